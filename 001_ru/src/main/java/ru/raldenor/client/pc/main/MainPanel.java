/*
 * Builds a fixed-size panel with a logo above a read-only log text area and shows it in its own
 * window when asked. The constructor does all the layout and hands the text area to a
 * MessageAppender on the log4j root logger. init later wraps the panel in a frame on the Swing
 * event thread and uses the version that Spring injected to build the title.
 */
package ru.raldenor.client.pc.main;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.LogManager;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.utils.MessageAppender;

@Component
public class MainPanel extends JPanel {

    /**
     * Filled in by Spring after the constructor has run, so it is read only in init, where the
     * title is built.
     */
    @Value("${version}")
    public String version;

    public MainPanel() {
        //creating images
        ImageIcon image = getImage();
        JLabel picLabel;
        // getImage returns null on any failure, for example when logo.png is missing. The label is
        // then left empty but keeps its border, so the layout still holds.
        if(image != null) {
            picLabel = new JLabel(image);
        } else {
            picLabel = new JLabel();
        }
        picLabel.setBorder(new EmptyBorder(10, 10, 10, 10));

        //creating text message
        JTextArea textArea = new JTextArea(25, 50);
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setAutoscrolls(true);

        //define message log
        MessageAppender appender = new MessageAppender(textArea);
        // The appender is added to the root logger rather than to a named one, so it receives
        // events from every logger that passes them up to the root.
        LogManager.getRootLogger().addAppender(appender);

        //creating form
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.CENTER;
        add(picLabel, gbc);
        // A fresh constraints object for the second cell: the same column in row 1, which puts the
        // scrolling log area directly below the picture.
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.CENTER;
        add(new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER), gbc);
    }

    public void init() {
        // Swing components are created and shown on the event dispatch thread, so the frame is
        // built there instead of on the thread that delivers the Spring event.
        EventQueue.invokeLater(new Runnable() {
            public void run() {

                // Set Nimbus L&F if available
                try {
                    // If Nimbus is not installed or fails to load, the catch below ignores it and
                    // the default look and feel stays.
                    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                        if ("Nimbus".equals(info.getName())) {
                            UIManager.setLookAndFeel(info.getClassName());
                            break;
                        }
                    }
                } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
                    //do nothing
                }

                //create main window
                JFrame frame = new JFrame();
                // Closing the window ends the JVM, and that runs the shutdown hook in Main, which
                // closes the Spring context.
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setLayout(new BorderLayout());
                frame.add(MainPanel.this);
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setTitle("RaldeNor - Коммуникационный модуль, " + MainPanel.this.version);
                frame.setVisible(true);
                frame.setResizable(false);
            }
        });
    }

    private ImageIcon getImage() {
        // A missing resource gives a null stream, and ImageIO.read then throws. Any exception
        // here, including that one, ends in null.
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("logo.png")) {
            BufferedImage myPicture = ImageIO.read(in);
            return new ImageIcon(myPicture);
        } catch(Exception ex) {
            return null;
        }
    }
}
