package com.torrerix.bgservices;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Receives InstanceID token refreshes. The new token is only written to the log, under two tags.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

  private static final String TAG = "GCMTokenListener";

  /**
   * Called when the InstanceID token is updated; logs the new token.
   */
  @Override
  public void onTokenRefresh() {
    // Get updated InstanceID token.
    String refreshedToken = FirebaseInstanceId.getInstance().getToken();
    Log.d(TAG, "Refreshed token: " + refreshedToken);
    Log.i("GCM", "Refreshed token: " + refreshedToken);
  }
}
