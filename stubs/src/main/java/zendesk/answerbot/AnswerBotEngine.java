// Stand-in for Zendesk's AnswerBotEngine: the engine handed to MessagingActivity (whose show opens the stand-in's MessagingScreen).
package zendesk.answerbot;

import zendesk.messaging.Engine;

public class AnswerBotEngine implements Engine {

    private AnswerBotEngine() {
    }

    public static Engine engine() {
        return new AnswerBotEngine();
    }
}
