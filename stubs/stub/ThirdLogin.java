/*
 * Stand-in for the WeChat and QQ sign-in services, which can't be had here: it signs in at once
 * and answers with this device's openid for the platform, the same one each time.
 */
package stub;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ThirdLogin {

    public static String login(Context context, String platform) {
        String seed = platform + "/" + context.getPackageName();
        return platform + "_" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8));
    }
}
