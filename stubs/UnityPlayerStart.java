// Stand-in for the Unity player, the host that starts the app: its activity does what the game does
// at start-up, under Robolectric, and the start prints what a person would see. Run it with -Dcountry=de.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.welrelin.countrycodeplugin.CountryCode;
import com.welrelin.startup.NativeLoaderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerStart {
    public static class UnityPlayerActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            NativeLoaderActivity.DoSmth(this);
            NativeLoaderActivity.ll();
            CountryCode.Instance().SetContext(this);
            System.out.println("country code: " + CountryCode.Instance().GetCountryCode());
        }
    }

    @Test
    public void start() {
        ActivityController<UnityPlayerActivity> player = Robolectric.buildActivity(UnityPlayerActivity.class);
        shadowOf(player.get().getSystemService(TelephonyManager.class))
                .setNetworkCountryIso(System.getProperty("country", ""));
        player.setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("toasts shown: " + ShadowToast.shownToastCount()
                + ", the last: " + ShadowToast.getTextOfLatestToast());
        System.out.println("native library loaded");
    }
}
