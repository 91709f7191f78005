// Stand-in for Zendesk's ChatEngine: the engine handed to MessagingActivity (whose show opens the stand-in's MessagingScreen).
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
