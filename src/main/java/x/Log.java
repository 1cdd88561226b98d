/*
 * Holds a generic log entry and an integer stride through accessors.
 */
package x;

public interface Log 
{
  LogEntry<?> getEntry();
  
  void setStride(int stride);
  
  int getStride();

  void setEntry(LogEntry<?> syncCounter);
}
