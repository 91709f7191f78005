// Stand-in for Zendesk messaging's MessagingActivity builder. Zendesk's service is not rebuilt: show opens the
// stand-in's own plain screen (MessagingScreen), which lists what the app handed the builder.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MessagingActivity {

    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Engine[] engines = new Engine[0];
        private String botLabel = "";

        public Builder withEngines(Engine... engines) {
            this.engines = engines;
            return this;
        }

        public Builder withMultilineResponseOptionsEnabled(boolean enabled) {
            return this;
        }

        public Builder withBotLabelString(String label) {
            this.botLabel = label;
            return this;
        }

        public Builder withBotAvatarDrawable(int drawableRes) {
            return this;
        }

        /** Opens MessagingScreen with the bot label and the engines' names, in the order they were handed. */
        public void show(Context context) {
            String[] names = new String[engines.length];
            for (int i = 0; i < engines.length; i++) {
                names[i] = engines[i].getClass().getSimpleName();
            }
            Intent intent = new Intent(context, MessagingScreen.class)
                    .putExtra(MessagingScreen.EXTRA_BOT_LABEL, botLabel)
                    .putExtra(MessagingScreen.EXTRA_ENGINES, names);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
