// Stand-in for Zendesk's SupportEngine: the engine handed to MessagingActivity (whose show opens the stand-in's MessagingScreen).
package zendesk.support;

import zendesk.messaging.Engine;

public class SupportEngine implements Engine {

    private SupportEngine() {
    }

    public static Engine engine() {
        return new SupportEngine();
    }
}
