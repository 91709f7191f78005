// Stand-in for Zendesk's ChatEngine: the engine handed to MessagingActivity (which opens nothing here).
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
