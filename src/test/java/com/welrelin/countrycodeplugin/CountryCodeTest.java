/*
 * Checks that the CountryCode singleton returns the TelephonyManager's network country ISO when
 * one is set and otherwise the locale's country, even when no TelephonyManager exists. Each case
 * calls SetContext before GetCountryCode.
 */
package com.welrelin.countrycodeplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CountryCodeTest {
    @Test
    public void givesTheNetworkCountry() {
        Context context = RuntimeEnvironment.getApplication();
        // The lowercase "de" is expected back unchanged, so this path does no case conversion.
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
        CountryCode.Instance().SetContext(context);
        assertEquals("de", CountryCode.Instance().GetCountryCode());
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void givesTheLocaleCountryWithoutTelephonyOrNetwork() {
        CountryCode.Instance().SetContext(RuntimeEnvironment.getApplication());
        assertEquals("CA", CountryCode.Instance().GetCountryCode());
        // Overriding the String form also covers getSystemService(Class), which resolves to it, so
        // every service lookup gives null.
        CountryCode.Instance().SetContext(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        });
        assertEquals("CA", CountryCode.Instance().GetCountryCode());
    }
}
