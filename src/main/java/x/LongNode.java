/*
 * Holder exposing one ActivityManager reference as a public final field.
 */
package x;

import android.app.ActivityManager;

public final class LongNode 
{
	public final ActivityManager activityManager;
	
	public LongNode(ActivityManager activityManager) 
	{
		this.activityManager = activityManager;
	}
}
