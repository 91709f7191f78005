// Stand-in for the screen Zendesk messaging opens: a plain screen of the stand-in's own (declared in the app's
// manifest) that lists what the app handed MessagingActivity's builder: the bot label, then the engines in their order.
package zendesk.messaging;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessagingScreen extends Activity {
    public static final String EXTRA_BOT_LABEL = "zendesk.messaging.botLabel";
    public static final String EXTRA_ENGINES = "zendesk.messaging.engines";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        String label = getIntent().getStringExtra(EXTRA_BOT_LABEL);
        list.addView(line(label == null ? "" : label));
        String[] engines = getIntent().getStringArrayExtra(EXTRA_ENGINES);
        if (engines != null) {
            for (String engine : engines) {
                list.addView(line(engine));
            }
        }
        setContentView(list);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        return view;
    }
}
