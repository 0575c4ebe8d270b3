/*
 * Proxy base whose initialise does nothing; ClientProxy overrides it.
 */
package torvirel;

public class CommonProxy
{
    public void initialise()
    {
    }
}
