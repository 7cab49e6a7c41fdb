/*
 * A test helper: while it is open, it polls every 50 ms on the Swing event thread for showing
 * dialogs, records each option pane's message and disposes the dialog so the blocked call returns.
 */
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

//Closes the JOptionPane dialogs that a test causes and keeps their messages.
class Dialogs implements AutoCloseable {

    /**
     * Copy-on-write because the event thread writes while the test thread reads.
     */
    final List<String> messages = new CopyOnWriteArrayList<>();
    private final Timer timer = new Timer(50, e -> {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                messages.add(String.valueOf(pane.getMessage()));
                w.dispose();
            }
        }
    });

    Dialogs() {
        timer.start();
    }

    @Override
    public void close() {
        timer.stop();
    }
}
