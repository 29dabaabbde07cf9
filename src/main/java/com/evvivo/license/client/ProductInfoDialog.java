package com.evvivo.license.client;

import java.awt.Cursor;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;

// The licence dialog of ActivationClient's dialog mode: a serial field, the actions that run the
// client's jobs in the background worker ActivationWorker, and one that opens the contact page.
public class ProductInfoDialog extends JDialog {

    final Info info;
    private final JTextField serialField = new JTextField(41);

    public ProductInfoDialog(ActivationClient client) {
        info = new Info(client);
        setLayout(new FlowLayout());
        add(serialField);
        addWorkerAction(true, false);
        addWorkerAction(false, false);
        addWorkerAction(false, true);
        JButton contact = new JButton(ObfuscatedStrings.decode(""));
        contact.addActionListener(event -> new BrowseTask(this).execute());
        add(contact);
        pack();
    }

    // online: activate online; otherwise fromEmail: activate with the offline response, else make the offline request.
    private void addWorkerAction(boolean online, boolean fromEmail) {
        JButton button = new JButton(ObfuscatedStrings.decode(""));
        button.addActionListener(event -> {
            button.setEnabled(false);
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            new ActivationWorker(new DialogWorkerContext(this), button, online, serialField.getText(), fromEmail).execute();
        });
        add(button);
    }

    // What the worker reaches the client through.
    static class Info {
        final ActivationClient client;

        Info(ActivationClient client) {
            this.client = client;
        }
    }

    static class DialogWorkerContext {
        final ProductInfoDialog dialog;

        DialogWorkerContext(ProductInfoDialog dialog) {
            this.dialog = dialog;
        }
    }

    // Holder of hidden strings: returns the text it is given, as it is.
    static class ObfuscatedStrings {

        static String decode(String text) {
            return text;
        }

        static String text(String text) {
            return text;
        }
    }
}
