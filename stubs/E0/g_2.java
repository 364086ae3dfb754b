/*
 * Stand-in for the ads SDK's ad request, which no package registry here serves (see
 * com.google.android.gms.ads.AdRequest): only the member the rewarded loaders call.
 */
package E0;

public class g_2 {

    /**
     * The request in the form a load takes.
     */
    public Object a() {
        return this;
    }
}
