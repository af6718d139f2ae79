/*
 * Returns a country code for the device, taking the network's country and falling back to the
 * locale's; callers must pass a Context to SetContext on the shared Instance before
 * GetCountryCode, or the lookup dereferences null.
 */
package com.welrelin.countrycodeplugin;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CountryCode
{
    public Context unityContext;

    private static CountryCode m_Instance = null;

    public static CountryCode Instance()
    {
        if(m_Instance == null)
        {
            m_Instance = new CountryCode();
        }
        
        return m_Instance;
    }

    public String GetCountryCode()
    {
        String countryCode = "";
        TelephonyManager telMgr = (TelephonyManager)unityContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telMgr != null)
        {
            countryCode = telMgr.getNetworkCountryIso();
        }
        // Empty when there is no telephony service or no network country is reported.
        if (countryCode.isEmpty())
        {
            countryCode = unityContext.getResources().getConfiguration().locale.getCountry();
        }

        return countryCode;
    }

    
    public void SetContext(Context ctx)
    {
        this.unityContext = ctx;
    }

}
