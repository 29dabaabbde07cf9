/*
 * Loads the WMI library named by the wmi.library system property. It then checks that
 * executeWQLWrapper returns an empty list for a well-formed SELECT query and throws for text that
 * is not a complete SELECT with a FROM.
 */
package com.evvivo.license.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.Test;

public class WindowsComputerIdTest {

    @Test
    public void answersSelectStatementsAndRefusesOtherText() throws Exception {
        WindowsComputerId.loadLibrary(System.getProperty("wmi.library"));
        assertEquals(new ArrayList<>(), WindowsComputerId.executeWQLWrapper("SELECT ProcessorId FROM Win32_Processor"));
        for (String query : new String[] {"SELECT ProcessorId", "DELETE FROM Win32_Processor", "SELECT FROM Win32_Processor"}) {
            try {
                WindowsComputerId.executeWQLWrapper(query);
                fail(query);
            } catch (Exception expected) {
                // The class must be Exception itself, not a subclass of it.
                assertEquals(Exception.class, expected.getClass());
            }
        }
    }
}
