// Stand-in for Zendesk messaging's Engine: a conversation source (bot, chat, support) of the
// messaging screen.
package zendesk.messaging;

public interface Engine {
}
