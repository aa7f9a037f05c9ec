/*
 * init adds an instance to the activity's platform fragment manager, with the permissions and the
 * request code in its arguments. Its onCreate asks the system, and onRequestPermissionsResult
 * checks every result, notifies the HasPermissions listener only when all are granted and then
 * removes the fragment. checkPermission is a separate synchronous test that callers can use to
 * skip the request.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions through a headless fragment added to the activity, so the result
 * comes back here without the activity forwarding it. HasPermissions hears only a full grant.
 */
public class ReqestPermissions extends Fragment {

    private HasPermissions hasPermissions;

    public interface HasPermissions {
        void hasPermissionSucess();
    }

    public static boolean checkPermission(Activity activity, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static ReqestPermissions init(Activity activity, String[] permissions, int requestCode) {
        ReqestPermissions fragment = new ReqestPermissions();
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        args.putInt("requestCode", requestCode);
        fragment.setArguments(args);
        // commitAllowingStateLoss schedules the add without throwing after the activity has saved
        // its state; a listener set on the returned fragment is in place before any result, which
        // arrives only once the user answers.
        activity.getFragmentManager().beginTransaction().add(fragment, "ReqestPermissions").commitAllowingStateLoss();
        return fragment;
    }

    public void setHasPermissions(HasPermissions hasPermissions) {
        this.hasPermissions = hasPermissions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is read from the arguments rather than from fields, so a recreated fragment
        // still has it.
        requestPermissions(getArguments().getStringArray("permissions"), getArguments().getInt("requestCode"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts false for an empty result, which the system gives when the request is
        // interrupted, so a cancelled request counts as refused.
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            granted &= r == PackageManager.PERMISSION_GRANTED;
        }
        if (granted && hasPermissions != null) {
            hasPermissions.hasPermissionSucess();
        }
        // Removes itself in every case, so each init adds a fragment that serves a single request.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
