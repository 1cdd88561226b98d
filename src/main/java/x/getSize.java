package x;

import com.torrerix.TrainingApplication;

/**
 * Callback that receives the TrainingApplication instance.
 */
public interface getSize {
	void RemoteActionCompatParcelizer(TrainingApplication application);
}
