/*
 * The app's single screen: it fixes the font scale, installs one content view, forwards activity
 * results to Umeng sharing, and reports pause and resume to Umeng analytics when BuildConfigs is
 * enabled. Every intent that reaches the activity passes through handleIntent. onCreate sends the
 * launch intent there after the view is set. onNewIntent first stores the new intent and then
 * sends it there. handleIntent turns notification data or intent extras into a JSON object, merges
 * it into PushState.pendingData and signals PushState.updates, then passes any data URI to
 * MobclickLink.
 */
package com.renmetor.bczh;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umlink.MobclickLink;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.StringUtils;
import unnamed.UlinkUtils;
import unnamed.LayoutConfig;
import unnamed.ErrorResult;
import unnamed.ResourceStrings;
import unnamed.ActivityHost;
import unnamed.SavedStateHelper;
import unnamed.AppContent;
import unnamed.ComposableLambdaImpl;
import kotlin.Unit;
import unnamed.ComposeHostView;
import unnamed.UmengLinkHandler;
import unnamed.PushState;
import unnamed.BuildConfigs;
import unnamed.LifecycleHelper;
import unnamed.R;

public final class MainActivity extends ActivityHost {
   @Override
   public final void attachBaseContext(Context newBase) {
      // keep the font scale fixed regardless of the system setting
      Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
      configuration.fontScale = 1.0F;
      // Wrapping newBase in a configuration context makes every resource lookup through this
      // activity see fontScale 1.0. The Configuration copy built above leaves newBase's own
      // configuration unchanged.
      super.attachBaseContext(newBase.createConfigurationContext(configuration));
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Each result is passed to UMShareAPI after the default handling, so Umeng share callbacks
      // see the same request and result codes.
      UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposableLambdaImpl whiteScreenUIContent = AppContent.content;
      ViewGroup.LayoutParams layoutParams = LayoutConfig.layoutParams;
      // If the content frame already holds a ComposeHostView as its first child, that view is
      // reused and only its content is replaced. No second view is added.
      View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView rootComposeView;
      if (rootView instanceof ComposeHostView) {
         rootComposeView = (ComposeHostView) rootView;
      } else {
         rootComposeView = null;
      }
      if (rootComposeView != null) {
         rootComposeView.setParentCompositionContext(null);
         rootComposeView.setContent(whiteScreenUIContent);
      } else {
         ComposeHostView composeView = new ComposeHostView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(whiteScreenUIContent);
         // register this activity as the view tree owners of the decor view
         View decorView = getWindow().getDecorView();
         // Each of the three tags is set to this activity only when its lookup returns null. An
         // owner already present on the decor view is never overwritten.
         if (LifecycleHelper.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (SavedStateHelper.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (ResourceStrings.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         // The tags are placed on the decor view before the new view is attached through
         // setContentView.
         setContentView(composeView, LayoutConfig.layoutParams);
      }

      // The launch intent goes through the same push and deep-link handling as later intents
      // delivered to onNewIntent.
      handleIntent(getIntent());
      getIntent();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Storing the intent first means later getIntent calls return the newest intent rather than
      // the launch intent.
      setIntent(intent);
      handleIntent(intent);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Analytics pause and resume are reported only when BuildConfigs.isEnabled() is true, so the
      // two calls stay paired.
      if (!BuildConfigs.isEnabled()) {
         return;
      }
      MobclickAgent.onPause(this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (!BuildConfigs.isEnabled()) {
         return;
      }
      MobclickAgent.onResume(this);
   }

   /**
    * A non-blank "local_notification_data" string takes priority and is parsed as JSON. Only when
    * that string is missing or blank are the intent extras collected instead. A string that is
    * present but fails to parse leaves parsed null and does not fall back to the extras. In that
    * case only the "shell_from_push" marker path can still run.
    */
   public final void handleIntent(Intent intent) {
      try {
         Unit unit = Unit.INSTANCE;
         if (intent != null) {
            Set ignoredKeys = PushState.ignoredKeys;
            int added = 0;
            boolean fromPush = intent.getBooleanExtra("shell_from_push", false);
            String rawData = intent.getStringExtra("local_notification_data");
            JSONObject pushData = null;
            Object parsed = null;
            String dataText;
            // Trimming first means a value of only spaces counts as absent. For example, "  "
            // becomes null and handling falls through to the extras.
            if (rawData == null || (dataText = StringUtils.trim(rawData).toString()) == null || dataText.length() <= 0) {
               dataText = null;
            }
            if (dataText != null && dataText.length() != 0) {
               Object result;
               try {
                  // A parse failure is captured as an ErrorResult instead of propagating, so a
                  // malformed payload never aborts the intent.
                  result = new JSONObject(dataText);
               } catch (Throwable e) {
                  result = new ErrorResult(e);
               }
               if (!(result instanceof ErrorResult)) {
                  parsed = result;
               }
               pushData = (JSONObject) parsed;
               parsed = pushData;
            } else {
               // otherwise collect the non-empty intent extras as push data
               BaseBundle extras = intent.getExtras();
               if (extras != null && !extras.isEmpty()) {
                  JSONObject fromExtras = new JSONObject();
                  for (String key : extras.keySet()) {
                     // Keys for which PushState.isIgnoredKey returns true are never copied into
                     // the push data.
                     if (!PushState.isIgnoredKey(key)) {
                        Object value = extras.get(key);
                        String text;
                        // Strings are trimmed. Other non-null values are converted with toString
                        // and then trimmed. A null value becomes "" and is skipped below. For
                        // example, the extras {a:" x ", b:"", c:null} yield {a:"x"}.
                        if (value instanceof String) {
                           text = StringUtils.trim((String) value).toString();
                        } else {
                           String valueText;
                           if (value != null && (valueText = value.toString()) != null) {
                              text = StringUtils.trim(valueText).toString();
                           } else {
                              text = null;
                           }
                           if (text == null) {
                              text = "";
                           }
                        }
                        if (text.length() == 0) {
                           continue;
                        }
                        fromExtras.put(key, text);
                        added = 1;
                     }
                  }
                  // The collected object is used only if at least one key survived. An extras
                  // bundle holding only ignored or empty values leaves parsed null.
                  if (added != 0) {
                     pushData = fromExtras;
                     parsed = pushData;
                  }
               }
            }
            // New keys overwrite matching keys in the pending object, which is mutated in place
            // and stays the stored instance. For example, pending {a:1} merged with {a:2,b:3}
            // becomes {a:2,b:3}.
            if (parsed != null) {
               // merge into the data that is still pending
               JSONObject pending = PushState.pendingData;
               if (pending != null) {
                  Iterator<String> keys = pushData.keys();
                  while (keys.hasNext()) {
                     String key = keys.next();
                     pending.put(key, pushData.get(key));
                  }
                  pushData = pending;
                  parsed = pushData;
               }
               PushState.pendingData = pushData;
               // Subscribers to PushState.updates receive Unit and must read PushState.pendingData
               // themselves.
               PushState.updates.tryEmit(unit);
            } else if (fromPush && PushState.pendingData == null) {
               JSONObject openedFromPush = new JSONObject().put("_openedFromPush", true);
               PushState.pendingData = openedFromPush;
               PushState.updates.tryEmit(unit);
            }
            AtomicBoolean initialized = UlinkUtils.initialized;
            // Deep links are handled only when BuildConfigs is enabled and the intent carries a
            // data URI.
            if (BuildConfigs.isEnabled()) {
               Uri uri = intent.getData();
               if (uri != null) {
                  // When the configured scheme text is not blank, a URI whose scheme is null or
                  // differs from it, ignoring case, ends handling without calling MobclickLink.
                  if (!StringUtils.isBlank(StringUtils.trim("").toString())) {
                     String scheme = uri.getScheme();
                     if (scheme == null || !scheme.equalsIgnoreCase(StringUtils.trim("").toString())) {
                        return;
                     }
                  }
                  MobclickLink.handleUMLinkURI(getApplicationContext(), uri, new UmengLinkHandler(this, 1));
               }
            }
         }
      } catch (Throwable e) {
         // sneakyThrow never returns; the throw keyword only marks this path as ending. The caller
         // therefore sees the original failure, such as a JSONException from put or get during the
         // merge.
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions such as JSONException unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is rethrown as the same object without being
      // wrapped.
      throw (T) thrown;
   }
}
