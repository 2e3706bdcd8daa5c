/*
 * Holds app-wide constants and builds the service endpoint strings once, when the class is
 * initialised, from the aai.url system property or its default. The property is read only in the
 * static block, so it must be set before any code first reads a non-final URL field.
 */
package com.ixrobex.aai.common.constants;

public class AppConstant {
    /**
     * These final literals are compile-time constants, so other classes get inlined copies of them
     * and reading them does not run the static block.
     */
    public static final String AppCode = "AAI";
    public static final String orgID="1";
    public static final String psLangID = "1";
    public static final String psType = "1";
    public static final int TS = 3;
    public static final int AA = 2;
    public static final int LOA = 5;
    public static final int WO = 6;
    public static final int DTP = 24;
    public static final int RE = 43;


    // Base_URL
    public static String URL = "";
    public static String BASEURL = "";
    public static String URLlink = "";
    public static String URLlink1 = "";
    public static String URLlink2 = "";
    public static int serviceFlag = 0;

    static {
        switch (AppCode) {
            case "AAI":
                System.out.println("===== PWIMS app initialized =====");
                // The system property "aai.url" replaces the service base (runs and tests point it
                // at the replacement in stubs/).
                URL = System.getProperty("aai.url", "https://app-services.example/");
                // Each endpoint is the base plus a path, joined by plain concatenation, so the
                // base must end with a slash. BASEURL ends without one, while the three URLlink
                // values end with one.
                BASEURL = URL + "SEPL.PWIMS.AppServices/Master/Organisation.svc";
                URLlink = URL + "SEPL.PWIMS.AppServices/UserDetails/UserDetails.svc/";
                URLlink1 = URL + "SEPL.PWIMS.AppServices/Projectmanagement/Projectmanagement.svc/";
                URLlink2 = URL + "SEPL.PWIMS.AppServices/Projectmanagement/ProjectProgress.svc/";
                break;
            default:
                throw new IllegalStateException("Unknown AppCode: " + AppCode);
        }

    }
}
