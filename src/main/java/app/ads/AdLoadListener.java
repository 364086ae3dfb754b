/*
 * Callback interface with one no-argument onFinished notification.
 */
package app.ads;

public interface AdLoadListener
{
	public void onFinished();	
}
