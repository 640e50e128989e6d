package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's activities.
 */
public class ActivityHost extends ComponentActivity {
}
