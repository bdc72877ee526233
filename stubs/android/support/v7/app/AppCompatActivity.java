// Stand-in for the support library's AppCompatActivity (an AAR).
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
