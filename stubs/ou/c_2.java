// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// adapter's set of timers; a is the join/playback timer.
package ou;

public class c_2 {
    public nu.a_2 a = new nu.a_2();
}
