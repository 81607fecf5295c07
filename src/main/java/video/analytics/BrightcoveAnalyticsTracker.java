/*
 * Mirrors video-player analytics callbacks into the object held in the plugin field. Each override
 * first forwards to ChainedAnalyticsListener through super, except onBufferingChanged and
 * setAutoplay, then writes values into plugin.j or calls plugin methods. Every write is guarded by
 * null checks on plugin and plugin.j, so callbacks that arrive while no plugin is set only reach
 * the chain. Auth and config come from Koin through lazy fields, while accountId and mediaId are
 * filled from outside by AccountIdListener and MediaIdListener. onContentEvents binds the
 * adapters, flush and onPlaybackSpeedChanged keep a pause offset, and onFullscreenExit repeats the
 * plugin calls with opposite arguments.
 */
package video.analytics;

import android.app.Activity;

import app.analytics.ChainedAnalyticsListener;

import adobe.auth.service.AuthService;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.video_player.player.analytics.BrightcoveAmcnAdapter;

import ev.f_2;

import app.di.KoinHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import app.config6.LocalAppConfig;

import app.common.Logger;

import nu.e_2;

import ou.d_2;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.config3.RemoteAppConfig;

import app.subscriptions.EventSubscriptions;

import welvator.auth.AccountUser;
import welvator.auth.AuthModel;
import welvator.auth.MvpdUser;
import welvator.auth.NativeUser;
import welvator.auth.TypedUser;

import kotlin.jvm.internal.Intrinsics;

public final class BrightcoveAnalyticsTracker
    extends ChainedAnalyticsListener
    implements KoinComponent {
  public final Lazy<LocalAppConfig> configLazy;

  public final Lazy<RemoteAppConfig> profileLazy;

  public final Lazy<AuthService> authLazy;

  public final Lazy<EventSubscriptions> analyticsLazy;

  /**
   * Written by MediaIdListener and copied into j.E only when onMetadataUpdated runs, so the plugin
   * does not see a later change until the next metadata update.
   */
  public String mediaId;

  /**
   * Holds the session UUID from AccountIdListener and is copied into j.D only during
   * onMetadataUpdated, so a later change waits for the next metadata update.
   */
  public String accountId;

  /**
   * While this is null, every override here only forwards to super and logs; nothing reaches a
   * plugin.
   */
  public f_2 plugin;

  public BrightcoveAnalyticsTracker() {
    this(null);
  }

  public BrightcoveAnalyticsTracker(final ChainedAnalyticsListener chainedAnalyticsListener) {
    super(chainedAnalyticsListener);
    // Each dependency is wrapped in a SYNCHRONIZED lazy, so building the tracker performs no Koin
    // lookup, and each initializer runs at most once even when several threads touch it first.
    this.configLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      new ConfigInitializer(this)
    );
    this.profileLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      new ProfileInitializer(this)
    );
    this.authLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      new AuthInitializer(this)
    );
    this.analyticsLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      new AnalyticsInitializer(this)
    );
  }

  @Override
  public void onMetadataUpdated(AnalyticsMetadataModel analyticsMetadataModel) {
    Intrinsics.checkNotNullParameter(analyticsMetadataModel, "metadata");
    super.onMetadataUpdated(analyticsMetadataModel);
    ev.a_2 options;
    // this.plugin is re-read before every write, and a field is skipped whenever plugin or
    // plugin.j is null.
    final f_2 plugin = this.plugin;
    if (plugin != null && (options = plugin.j) != null) {
      options.r = analyticsMetadataModel.programName;
    }
    final f_2 plugin2 = this.plugin;
    if (plugin2 != null && (options = plugin2.j) != null) {
      // Numbers become text through String.valueOf, so seasonNumber 3 becomes "3". episodeNumber
      // is written to both h here and F below.
      options.o = String.valueOf(analyticsMetadataModel.seasonNumber);
    }
    final f_2 plugin3 = this.plugin;
    if (plugin3 != null && (options = plugin3.j) != null) {
      options.h = String.valueOf(analyticsMetadataModel.episodeNumber);
    }
    final f_2 plugin4 = this.plugin;
    if (plugin4 != null && (options = plugin4.j) != null) {
      options.q = analyticsMetadataModel.episodeTitle == null ? analyticsMetadataModel.title : analyticsMetadataModel.episodeTitle;
    }
    final f_2 plugin5 = this.plugin;
    if (plugin5 != null && (options = plugin5.j) != null) {
      options.i = String.valueOf(analyticsMetadataModel.contentId);
    }
    final f_2 plugin6 = this.plugin;
    if (plugin6 != null && (options = plugin6.j) != null) {
      options.s = analyticsMetadataModel.genre;
    }
    final f_2 plugin7 = this.plugin;
    if (plugin7 != null && (options = plugin7.j) != null) {
      options.j = analyticsMetadataModel.channel;
    }
    final f_2 plugin8 = this.plugin;
    if (plugin8 != null) {
      // b() runs after the first seven fields are written and before the user, duration, auth and
      // config fields, so moving it changes which values are already in j when it runs.
      plugin8.b();
    }
    final f_2 plugin9 = this.plugin;
    if (plugin9 != null && (options = plugin9.j) != null) {
      // Using authLazy here resolves AuthService on first access. AccountUser yields
      // getAmcAccountId() and MvpdUser yields getAdobeId(). A config that is not a TypedUser
      // yields null. Any other TypedUser throws NoWhenBranchMatchedException, which leaves every
      // field from u onward unwritten.
      final AuthModel config = this.authLazy.getValue().getConfig();
      final TypedUser user = config instanceof TypedUser ? (TypedUser) config : null;
      String userId = null;
      if (user != null) {
        if (user instanceof AccountUser) {
          userId = ((AccountUser) user).getAmcAccountId();
        } else if (user instanceof MvpdUser) {
          userId = ((MvpdUser) user).getAdobeId();
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      // updateSourceInfo also writes a0 for NativeUser configs, so whichever of the two methods
      // runs last decides the value.
      options.a0 = userId;
    }
    final f_2 plugin10 = this.plugin;
    if (plugin10 != null && (options = plugin10.j) != null) {
      options.u = String.valueOf(analyticsMetadataModel.duration);
    }
    final f_2 plugin11 = this.plugin;
    if (plugin11 != null && (options = plugin11.j) != null) {
      // The login state is sampled only at metadata time: "auth" when logged in, otherwise
      // "unauth".
      options.v = this.authLazy.getValue().isLoggedIn() ? "auth" : "unauth";
    }
    final f_2 plugin12 = this.plugin;
    if (plugin12 != null && (options = plugin12.j) != null) {
      options.w = "none";
    }
    final f_2 plugin13 = this.plugin;
    if (plugin13 != null && (options = plugin13.j) != null) {
      // getConfig resolves LocalAppConfig on its first call.
      options.C = this.getConfig().platform;
    }
    final f_2 plugin14 = this.plugin;
    if (plugin14 != null && (options = plugin14.j) != null) {
      options.D = this.accountId;
    }
    final f_2 plugin15 = this.plugin;
    if (plugin15 != null && (options = plugin15.j) != null) {
      options.E = this.mediaId;
    }
    final f_2 plugin16 = this.plugin;
    if (plugin16 != null && (options = plugin16.j) != null) {
      options.F = String.valueOf(analyticsMetadataModel.episodeNumber);
    }
    final f_2 plugin17 = this.plugin;
    if (plugin17 != null && (options = plugin17.j) != null) {
      String title = analyticsMetadataModel.episodeTitle;
      if (title == null) {
        title = analyticsMetadataModel.title;
      }
      options.I = title;
    }
    final f_2 plugin18 = this.plugin;
    if (plugin18 != null && (options = plugin18.j) != null) {
      options.J = this.getConfig().advertisingID;
    }
  }

  @Override
  public void onSourceChanged(String s) {
    // After the chain is notified, user fields are refreshed from a NativeUser config;
    // onTrackChanged does the same.
    super.onSourceChanged(s);
    this.updateSourceInfo();
  }

  /**
   * Nothing is forwarded to super here. true sets y to "ad_tier" and false sets it to "base".
   */
  @Override
  public void onBufferingChanged(boolean b) {
    final f_2 plugin = this.plugin;
    ev.a_2 a_2;
    if (plugin != null) {
      a_2 = plugin.j;
    }
    else {
      a_2 = null;
    }
    if (a_2 != null) {
      String str;
      if (b) {
        str = "ad_tier";
      }
      else {
        str = "base";
      }
      a_2.y = str;
    }
  }

  @Override
  public void setMuted(final boolean muted) {
    super.setMuted(muted);
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), ":: video player is asset in watch list event: " + muted);
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      final ev.a_2 a_2 = plugin.j;
      if (a_2 != null) {
        // A receives the text "true" or "false".
        a_2.A = String.valueOf(muted);
      }
    }
  }

  @Override
  public void onContentResourceChanged(final String s) {
    Intrinsics.checkNotNullParameter(s, "url");
    super.onContentResourceChanged(s);
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), "contentResource - ".concat(s));
    final f_2 plugin = this.plugin;
    ev.a_2 a_2;
    if (plugin != null) {
      a_2 = plugin.j;
    }
    else {
      a_2 = null;
    }
    if (a_2 != null) {
      a_2.n = s;
    }
  }

  @Override
  public void onVideoStart(String x) {
    Intrinsics.checkNotNullParameter(x, "videoStartType");
    super.onVideoStart(x);
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), ":: video player startType event: ".concat(x));
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      final ev.a_2 a_2 = plugin.j;
      if (a_2 != null) {
        a_2.x = x;
      }
    }
  }

  @Override
  public void onEventTracked(final String s, final String s2, final String s3) {
    super.onEventTracked(s, s2, s3);
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(),
        ":: concurrency error event with errorCode: " + s + " , errorMsg: " + s2 + ", errorMetadata: " + s3);
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      // The three arguments go to e_2.d_2.a together with the fixed "error", and the result is
      // passed to plugin.g1. Only the log line names them code, message and metadata.
      plugin.g1(e_2.d_2.a(s, s2, s3, "error"));
    }
  }

  /**
   * Stores the current time in milliseconds as the pause mark c. nanoTime is monotonic, so c and d
   * are meaningful only relative to each other. A second flush before onPlaybackSpeedChanged
   * overwrites the mark, so only the time since the last flush is counted.
   */
  @Override
  public void flush() {
    super.flush();
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), "onVideoPause()");
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      final ou.b_2 k = plugin.k;
      if (k != null) {
        final ou.c_2 chronos = k.getChronos();
        if (chronos != null) {
          final nu.a_2 a_3 = chronos.a;
          if (a_3 != null) {
            a_3.c = System.nanoTime() / 1000000L;
          }
        }
      }
    }
  }

  @Override
  public void onTrackChanged(final String s, final boolean b) {
    super.onTrackChanged(s, b);
    this.updateSourceInfo();
  }

  /**
   * Pairs with flush and depends on plugin.k, which onContentEvents assigns from the content
   * adapter; before that, nothing changes.
   */
  @Override
  public void onPlaybackSpeedChanged(final long n) {
    super.onPlaybackSpeedChanged(n);
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), "onVideoPlay(videoPosition = " + n + ")");
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      final ou.b_2 k = plugin.k;
      if (k != null) {
        final ou.c_2 chronos = k.getChronos();
        if (chronos != null) {
          final nu.a_2 a_3 = chronos.a;
          if (a_3 != null) {
            // shift the offset by the time spent paused, then clear the pause mark
            final long offset = a_3.d;
            final long now = System.nanoTime() / 1000000L;
            final Long pausedAt = a_3.c;
            // For example, d = 0, c = 10000 and now = 13000 give d = -3000. When there is no mark,
            // as on a second call without flush, d stays unchanged.
            a_3.d = pausedAt == null ? offset : offset - (now - pausedAt.longValue());
            a_3.c = null;
          }
        }
      }
    }
  }

  @Override
  public void onFullscreenExit() {
    super.onFullscreenExit();
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), ":: video player released");
    // setAutoplay(false) runs first, so plugin.b() can fire before j1(null), Z0(true) and a1(true)
    // replace the values that onContentEvents passed (the activity, false, false).
    this.setAutoplay(false);
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      plugin.j1(null);
    }
    final f_2 plugin2 = this.plugin;
    if (plugin2 != null) {
      plugin2.Z0(true);
    }
    final f_2 plugin3 = this.plugin;
    if (plugin3 != null) {
      plugin3.a1(true);
    }
  }

  /**
   * Not forwarded to super. It returns early when j.T already equals b, so repeated calls do not
   * re-trigger b(). Otherwise T is set and, for false, plugin.b() runs even when j is null.
   * Example: with T true, setAutoplay(false) sets T to false and runs b(); a second call returns
   * at once.
   */
  @Override
  public void setAutoplay(final boolean b) {
    final f_2 plugin = this.plugin;
    ev.a_2 a_2;
    if (plugin != null && (a_2 = plugin.j) != null && a_2.T == b) {
      return;
    }
    ev.a_2 a_3;
    if (plugin != null) {
      a_3 = plugin.j;
    }
    else {
      a_3 = null;
    }
    if (a_3 != null) {
      a_3.T = b;
    }
    if (!b && plugin != null) {
      plugin.b();
    }
  }

  @Override
  public void onSubtitleChanged(final String s) {
    Intrinsics.checkNotNullParameter(s, "subTitleDescription");
    super.onSubtitleChanged(s);
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), ":: video player subTitle changed event: ".concat(s));
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      final ev.a_2 a_2 = plugin.j;
      if (a_2 != null) {
        a_2.p = s;
      }
    }
  }

  /**
   * Order: j1 receives the activity and Z0(false) is called, then the content adapter is stored in
   * k, bound with setPlugin and given listener G before Y0(). A null adapter is only logged. The
   * ads adapter is then bound the same way with listener H, after a1(false).
   */
  @Override
  public void onContentEvents(final InitEvent initEvent) {
    super.onContentEvents(initEvent);
    Logger.logDebug(BrightcoveAnalyticsTracker.class.getSimpleName(), ":: video player init event");
    final f_2 plugin = this.plugin;
    if (plugin != null) {
      plugin.j1(initEvent.activity);
    }
    final f_2 plugin2 = this.plugin;
    if (plugin2 != null) {
      plugin2.Z0(false);
      final d_2 adapter = initEvent.adapter;
      if (adapter != null) {
        plugin2.k = adapter;
        adapter.setPlugin(plugin2);
        adapter.addEventListener(plugin2.G);
        plugin2.Y0();
      }
      else {
        nu.d_2.a_2.b("Adapter is null in setAdapter");
      }
    }
    final f_2 plugin3 = this.plugin;
    if (plugin3 != null) {
      final ru.b_2 adsAdapter = initEvent.adsAdapter;
      if (adsAdapter == null) {
        nu.d_2.a_2.b("Adapter is null in setAdsAdapter");
      }
      else {
        // An ads adapter already bound to a plugin is rejected with a log and a return. The
        // content adapter set above stays attached, and a1(false) is not called.
        if (adsAdapter.getPlugin() != null) {
          nu.d_2.a_2.e("Adapters can only be added to a single plugin");
          return;
        }
        plugin3.a1(false);
        plugin3.l = adsAdapter;
        adsAdapter.setPlugin(plugin3);
        adsAdapter.addEventListener(plugin3.H);
      }
    }
  }

  public LocalAppConfig getConfig() {
    return this.configLazy.getValue();
  }

  /**
   * Only a NativeUser config changes anything: a0 and G get amcAccountId, H gets the text of
   * token.subscriptionEntitlements, and B gets the type's enum name. Any other config leaves the
   * earlier values in j.
   */
  public void updateSourceInfo() {
    final AuthModel config = this.authLazy.getValue().getConfig();
    if (config instanceof NativeUser) {
      final f_2 plugin = this.plugin;
      ev.a_2 a_2;
      if (plugin != null) {
        a_2 = plugin.j;
      }
      else {
        a_2 = null;
      }
      if (a_2 != null) {
        a_2.a0 = ((NativeUser)config).amcAccountId;
      }
      ev.a_2 a_4;
      if (plugin != null) {
        a_4 = plugin.j;
      }
      else {
        a_4 = null;
      }
      if (a_4 != null) {
        a_4.G = ((NativeUser)config).amcAccountId;
      }
      ev.a_2 a_5;
      if (plugin != null) {
        a_5 = plugin.j;
      }
      else {
        a_5 = null;
      }
      if (a_5 != null) {
        a_5.H = String.valueOf(((NativeUser)config).token.subscriptionEntitlements);
      }
      final f_2 plugin4 = this.plugin;
      ev.a_2 a_6;
      if (plugin4 != null) {
        a_6 = plugin4.j;
      }
      else {
        a_6 = null;
      }
      if (a_6 != null) {
        a_6.B = ((NativeUser)config).type.name();
      }
    }
  }

  @Override
  public Koin getKoin() {
    // The initializers call this when the tracker is not a KoinScopeComponent, so their lookups go
    // through the Koin instance in KoinHolder.holder.
    return KoinHolder.holder.get().getKoin();
  }

  /**
   * Bundle passed to onContentEvents. adapter and adsAdapter may be null, in which case
   * onContentEvents logs and skips them, but activity must not be null.
   */
  public static final class InitEvent<T>
  {
    public final d_2<T> adapter;

    public final ru.b_2 adsAdapter;

    public final Activity activity;

    public InitEvent(final BrightcoveAmcnAdapter adapter, final ru.b_2 adsAdapter, final Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // The BrightcoveAmcnAdapter is held as d_2<T>, the type that onContentEvents assigns to
      // plugin.k.
      this.adapter = (d_2<T>) adapter;
      this.adsAdapter = adsAdapter;
      this.activity = activity;
    }
  }
}
