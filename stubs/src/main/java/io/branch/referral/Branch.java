/*
 * Stand-in for Branch's SDK (branch.io deep links), which no registry serves: it keeps the members
 * the app calls. No Branch service can be reached from here, so every session ends with an error
 * and the app routes the link by what its intent holds.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class Branch {

    private static Branch instance;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static Branch getInstance() {
        return instance;
    }

    public static Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public boolean initSession(BranchReferralInitListener listener, Uri data, Activity activity) {
        listener.onInitFinished(null, new BranchError("Branch is not available", BranchError.ERR_BRANCH_INIT_FAILED));
        return false;
    }
}
