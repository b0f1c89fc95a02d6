// Stand-in replacement of EasyPermissions (pub.devrel.easypermissions) written for this project: hands on to the served com.vmadalin.easypermissions.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;

import com.vmadalin.easypermissions.models.PermissionRequest;

public class EasyPermissions {

    public static boolean hasPermissions(Context context, String... perms) {
        return com.vmadalin.easypermissions.EasyPermissions.hasPermissions(context, perms);
    }

    /** Shows the rationale with the given button texts when needed, then asks for the permissions. */
    public static void requestPermissions(Activity host, String rationale, int positiveButton, int negativeButton,
                                          int requestCode, String... perms) {
        com.vmadalin.easypermissions.EasyPermissions.requestPermissions(host, new PermissionRequest.Builder(host)
                .code(requestCode)
                .perms(perms)
                .rationale(rationale)
                .positiveButtonText(positiveButton)
                .negativeButtonText(negativeButton)
                .build());
    }
}
