/*
 * Exposes two asynchronous Google Play services Task results: a String token and an
 * AuthTokenResult.
 */
package x;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {

	public Task<String> getToken();
	public Task<AuthTokenResult> getAuthResult();
}
