/*
 * BaseType singleton built by passing byte zero to the superclass.
 */
package x;

public final class LogicalType extends BaseType 
{
	public LogicalType()
	{
		super((byte) 0);
	}
	
	public static final LogicalType INSTANCE = new LogicalType();
}
