// Stand-in for Zendesk messaging's MessagingActivity builder. Zendesk's service is not rebuilt, so
// show opens nothing.
package zendesk.messaging;

import android.content.Context;

public class MessagingActivity {

    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        public Builder withEngines(Engine... engines) {
            return this;
        }

        public Builder withMultilineResponseOptionsEnabled(boolean enabled) {
            return this;
        }

        public Builder withBotLabelString(String label) {
            return this;
        }

        public Builder withBotAvatarDrawable(int drawableRes) {
            return this;
        }

        public void show(Context context) {
        }
    }
}
