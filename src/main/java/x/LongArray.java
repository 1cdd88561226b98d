/*
 * MediaClock that always returns the fixed int given at construction.
 */
package x;

final class LongArray implements MediaClock 
{
  private final int value;
  
  public LongArray(int val) 
  {
    this.value = val;
  }

  @Override
  public final int getValue() 
  {
    return value;
  }
}
