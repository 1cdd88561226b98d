/*
 * Supplies AppSettings either directly or as a Play services Task.
 */
package x;

import com.google.android.gms.tasks.Task;

public interface ResultProvider {
    AppSettings getResult();

    Task<AppSettings> getResultTask();
}
