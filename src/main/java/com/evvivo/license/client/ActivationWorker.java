/*
 * Runs one license activation step off the Swing event thread and reports its outcome in the
 * dialog. The constructor captures the dialog context, the button that started the work, and flags
 * that pick one of three paths: online activation with a serial, reading a pasted response, or
 * generating request text for the serial. doInBackground returns a LicenseInfo, a String, a caught
 * Throwable or null, and done, on the event thread, acts on the type of that value. Each call into
 * other classes goes through a private static wrapper that links a CallSite once, caches it in a
 * numbered CallSiteLink cell and invokes its target.
 */
package com.evvivo.license.client;

import java.awt.Cursor;
import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JButton;
import javax.swing.SwingWorker;

class ActivationWorker extends SwingWorker {
    final JButton button;
    /**
     * When true, doInBackground takes the online path and never looks at fromEmail.
     */
    final boolean online;
    final String serial;
    /**
     * Checked only when online is false: true reads a pasted response, false generates request
     * text from serial.
     */
    final boolean fromEmail;
    final ProductInfoDialog.DialogWorkerContext context;
    
    ActivationWorker(final ProductInfoDialog.DialogWorkerContext context, final JButton button, final boolean online, final String serial, final boolean fromEmail) {
        super();
        this.context = context;
        this.button = button;
        this.online = online;
        this.serial = serial;
        this.fromEmail = fromEmail;
    }
    
    @Override
    public void done() {
        // The button is re-enabled and the default cursor restored first, so the dialog is usable
        // again whichever branch follows, including when get fails.
        setButtonEnabled(this.button, true);
        setDialogCursor(this.context.dialog, predefinedCursor(Cursor.DEFAULT_CURSOR));
        Object result = null;
        try {
            // doInBackground catches every Throwable and returns it, so failures of the activation
            // itself arrive here as a value; get itself throws here only on interruption or
            // cancellation.
            result = this.get();
        }
        catch (Exception e) {
            // On that path result stays null, so none of the type checks below match and only this
            // message is shown.
            showErrorMessage(this.context.dialog, ActivationWorkerStrings.decode(""), ActivationWorkerStrings.decode(""), 0);
        }
        // The three instanceof checks are exclusive, so at most one fires; a null result, such as
        // an empty response prompt, shows nothing at all.
        if (result instanceof Throwable) {
            showFailureMessage(this.context.dialog, failureMessage((Throwable)result), ActivationWorkerStrings.decode(""), 0);
        }
        if (result instanceof LicenseInfo) {
            final LicenseInfo licenseInfo = (LicenseInfo)result;
            // The new license is stored in the dialog's info before the message is built; the
            // message is the label plus the license file's path, and the dialog is hidden only
            // after the message call returns.
            updateInfo(this.context.dialog.info, licenseInfo);
            showLicenseMessage(this.context.dialog, buildMessage(appendLicensePath(appendMessageLabel(new StringBuilder(), ActivationWorkerStrings.decode("")), pathOf(licenseFileOf(licenseInfo)))), ActivationWorkerStrings.decode(""), 1);
            setDialogVisible(this.context.dialog, false);
        }
        if (result instanceof String) {
            // A String result is the generated request text; its panel is built with false as
            // first argument, as against true for the response panel in doInBackground.
            final LicenseTextPanel panel = new LicenseTextPanel(false, (String)result);
            showRequestPanel(this.context.dialog, panel, ActivationWorkerStrings.decode(""), 1);
        }
    }
    
    @Override
    protected Object doInBackground() throws Exception {
        try {
            // online wins over fromEmail: with both true only the online path runs.
            if (this.online) {
                // Activation comes first; if it throws, the info read is skipped and the exception
                // is returned by the catch below.
                activateOnline(this.context.dialog.info.client, this.serial);
                return onlineLicenseInfo(this.context.dialog.info.client);
            }
            if (this.fromEmail) {
                // This path shows its panel from within the background method and reads the text
                // only after that call returns.
                final LicenseTextPanel2 panel = new LicenseTextPanel2(true, null);
                showResponsePanel(this.context.dialog, panel, StringLookup.decode(""), 1);
                final String text = panelText(panel);
                // Null text, or text whose length is zero after trimming, counts as nothing
                // pasted, so the method returns null and done shows nothing.
                if (text != null && textLength(trimmed(text)) > 0) {
                    // The untrimmed text is passed on; trimming serves only the emptiness check.
                    activateWithResponse(this.context.dialog.info.client, text);
                    return responseLicenseInfo(this.context.dialog.info.client);
                }
                return null;
            }
            else {
                // With neither online nor fromEmail set, the worker only builds request text for
                // the serial; done shows it in a panel.
                return generateRequest(this.context.dialog.info.client, this.serial);
            }
        }
        catch (Throwable t) {
            // Returning instead of throwing keeps the failure as a value; done turns it into a
            // message through failureMessage.
            return t;
        }
    }
    
    /**
     * Links one call site: takes a lookup, a key, the site's method type and an encoded target,
     * restores the target's characters, resolves the named method on its owner and returns a
     * ConstantCallSite adapted to the site type.
     */
    private static Object bootstrapCallSite(final Object lookup, final Object key, final Object type, final Object lookupName) {
        int attempt = 0;
        Exception failure = null;
        // attempt becomes 2 before anything can fail, so the body runs once; after an exception
        // the continue rechecks the condition, the loop ends and a BootstrapMethodError without
        // cause is thrown.
        while (attempt == 0) {
            MethodHandle handle;
            try {
                attempt = 2;
                int mix0 = 0;
                int mix1 = 0;
                int mix2 = 0;
                int mix3 = 0;
                final int[] seed = new int[4];
                // the key and the encoded target may each be given as char[] or as String
                char[] keyChars;
                try {
                    keyChars = (char[])key;
                }
                catch (Exception ex) {
                    keyChars = ((String)key).toCharArray();
                }
                // Packs the first eight key characters into four ints, the odd-indexed char in the
                // upper half: chars 0x0041 at index 0 and 0x0042 at index 1 give seed[0] =
                // 0x00420041. A key shorter than eight characters throws here and ends in
                // BootstrapMethodError.
                seed[0] = keyChars[1] << 16 | keyChars[0];
                seed[1] = keyChars[3] << 16 | keyChars[2];
                seed[2] = keyChars[5] << 16 | keyChars[4];
                seed[3] = keyChars[7] << 16 | keyChars[6];
                char[] data;
                try {
                    // A char[] is changed in place; a String is copied by toCharArray, so the
                    // caller's text stays as it was.
                    data = (char[])lookupName;
                }
                catch (Exception ex) {
                    data = ((String)lookupName).toCharArray();
                }
                for (int i = 0, length = data.length; i < length; ++i) {
                    // At every eighth character, starting at index 0, the four mixers advance 48
                    // rounds, each adding shifted and xored copies of its partner plus seed[j % 4]
                    // + j; int additions wrap on overflow, as Java defines.
                    if (i % 8 == 0) {
                        for (int j = 0; j <= 47; ++j) {
                            mix1 += (mix0 + (mix0 << 6 ^ mix0 >> 8) + (seed[j % 4] + j));
                            mix0 += (mix1 + (mix1 << 6 ^ mix1 >> 8) + (seed[j % 4] + j));
                            mix3 += (mix2 + (mix2 << 6 ^ mix2 >> 8) + (seed[j % 4] + j));
                            mix2 += (mix3 + (mix3 << 6 ^ mix3 >> 8) + (seed[j % 4] + j));
                        }
                    }
                    // Each character is xored with 16 bits of one mixer: even positions take the
                    // upper half of mix0 or mix2, odd positions the lower half of mix1 or mix3, so
                    // positions 0 and 4 of a block use the same mix0 bits.
                    switch (i % 8) {
                        case 0: {
                            data[i] ^= (char)(mix0 >> 16);
                            break;
                        }
                        case 1: {
                            data[i] ^= (char)mix1;
                            break;
                        }
                        case 2: {
                            data[i] ^= (char)(mix2 >> 16);
                            break;
                        }
                        case 3: {
                            data[i] ^= (char)mix3;
                            break;
                        }
                        case 4: {
                            data[i] ^= (char)(mix0 >> 16);
                            break;
                        }
                        case 5: {
                            data[i] ^= (char)mix1;
                            break;
                        }
                        case 6: {
                            data[i] ^= (char)(mix2 >> 16);
                            break;
                        }
                        case 7: {
                            data[i] ^= (char)mix3;
                            break;
                        }
                    }
                }
                // layout: opcode, owner length, owner, name length, name, descriptor
                final int opcode = data[0];
                // The owner name is ownerLength characters from index 2; the name length sits at
                // index ownerLength + 2 and the name follows it. For ownerLength 5 the name length
                // is data[7] and the name starts at index 8.
                final int ownerLength = data[1];
                final Class<?> owner = Class.forName(new String(data, 2, ownerLength));
                final String name = new String(data, ownerLength + 3, data[ownerLength + 2]);
                // The descriptor is everything after the name; it is resolved with this class's
                // loader, so the types it names load from that loader.
                final MethodType methodType = MethodType.fromMethodDescriptorString(new String(data, ownerLength + data[ownerLength + 2] + 3, data.length - (ownerLength + data[ownerLength + 2] + 3)), ActivationWorker.class.getClassLoader());
                MethodHandle methodHandle;
                // Opcode 184 selects a static lookup; any other value resolves a virtual method on
                // owner, whose handle then takes the receiver as its first parameter.
                if (opcode == 184) {
                    methodHandle = ((MethodHandles.Lookup)lookup).findStatic(owner, name, methodType);
                }
                else {
                    methodHandle = ((MethodHandles.Lookup)lookup).findVirtual(owner, name, methodType);
                }
                // asType adapts the found handle to the site type, for example casting the
                // Object-typed receivers the wrappers pass; a type that can't be adapted throws
                // and ends in BootstrapMethodError.
                handle = methodHandle.asType((MethodType)type);
            }
            catch (Exception ex) {
                failure = ex;
                continue;
            }
            // A ConstantCallSite fixes its target, so each site's target never changes after
            // linking.
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }
    
    /**
     * Every wrapper below follows this pattern: read its own cell, link on first use, then invoke
     * the cached target with invokeExact. Cell 0 belongs here; the argument types must match
     * siteType1 exactly, which is why the parameters are Object and boolean.
     */
    private static void setButtonEnabled(final Object receiver, final boolean value) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(0);
        if (callSiteLink == null) {
            try {
                // site calls the bootstrap handle with this class's lookup, a name, the site type
                // and the encoded target, then checks that the returned CallSite has exactly that
                // type.
                callSiteLink = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType1(), ""), null);
            }
            catch (LinkageError linkageError) {
                // A linkage failure is stored as well, so each later call rethrows the same error
                // from get instead of linking again.
                callSiteLink = CallSiteLink.keep(0, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, value);
        }
        catch (Throwable t) {
            // pass rethrows the target's exception unchanged, checked or not; the throw keyword
            // only satisfies the compiler.
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Resolves the bootstrap method handle once and caches it in cell 1, which all site wrappers
     * share. Reflective failures become the matching LinkageError through failure, so they are
     * cached and rethrown like linkage errors.
     */
    private static MethodHandle bootstrapHandle0() {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(1);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(ActivationWorker.class, "", siteType0()), null);
            }
            catch (ReflectiveOperationException ex) {
                callSiteLink = CallSiteLink.keep(1, null, CallSiteLink.failure(ex));
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLink.get();
    }
    
    /**
     * Type of the bootstrap handle: four Object parameters and an Object result, matching the four
     * values site passes after the handle.
     */
    private static MethodType siteType0() {
        final Class<?>[] array = { null, null, null, null };
        array[0] = Object.class;
        array[1] = Object.class;
        array[2] = Object.class;
        array[3] = Object.class;
        return MethodType.methodType(Object.class, array);
    }
    
    /**
     * A receiver plus a boolean, void result; shared by setButtonEnabled and setDialogVisible.
     */
    private static MethodType siteType1() {
        final Class<?>[] array = { null, null };
        array[0] = Object.class;
        array[1] = Boolean.TYPE;
        return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Cell 2 with siteType2, two Object parameters, so the receiver and cursor go in untyped and
     * the linked handle adapts them.
     */
    private static void setDialogCursor(final Object receiver, final Object argument) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(2);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType2(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, argument);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Two Object parameters, void result; also used by updateInfo, activateOnline and
     * activateWithResponse.
     */
    private static MethodType siteType2() {
        final Class<?>[] array = { null, null };
        array[0] = Object.class;
        array[1] = Object.class;
        return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Cell 3; the only wrapper taking just an int, and the cast to Cursor must match siteType3's
     * return type for invokeExact to accept the call.
     */
    private static Cursor predefinedCursor(final int cursorType) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(3);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType3(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(3, null, linkageError);
            }
        }
        try {
            return (Cursor)((CallSite)callSiteLink.get()).getTarget().invokeExact(cursorType);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static MethodType siteType3() {
        final Class<?>[] array = { null };
        array[0] = Integer.TYPE;
        return MethodType.methodType(Cursor.class, array);
    }
    
    /**
     * Cell 4. Takes a receiver, two Object values and an int; siteType4 is shared with
     * showFailureMessage, showLicenseMessage, showRequestPanel and showResponsePanel, but each
     * owns its cell and so links its own target.
     */
    private static void showErrorMessage(final Object receiver, final Object first, final Object second, final int mode) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(4);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(4, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType4(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(4, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, first, second, mode);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Three Object parameters and an int, void result.
     */
    private static MethodType siteType4() {
        final Class<?>[] array = { null, null, null, null };
        array[0] = Object.class;
        array[1] = Object.class;
        array[2] = Object.class;
        array[3] = Integer.TYPE;
        return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Cell 5; same shape as showErrorMessage, but done reaches it only for a Throwable result,
     * with text from failureMessage.
     */
    private static void showFailureMessage(final Object receiver, final Object first, final Object second, final int mode) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(5);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(5, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType4(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, first, second, mode);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 6; takes the Throwable as an Object and returns the String that done shows for it.
     */
    private static String failureMessage(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(6);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(6, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType5(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(6, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * One Object in, String out; used by failureMessage, buildMessage, pathOf, panelText and
     * trimmed.
     */
    private static MethodType siteType5() {
        final Class<?>[] array = { null };
        array[0] = Object.class;
        return MethodType.methodType(String.class, array);
    }
    
    /**
     * Cell 7; done calls it with the dialog's info and the new LicenseInfo before the success
     * message is built.
     */
    private static void updateInfo(final Object receiver, final Object argument) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(7);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(7, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType2(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(7, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, argument);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 8; shows the success text built from the label and the license file path.
     */
    private static void showLicenseMessage(final Object receiver, final Object first, final Object second, final int mode) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(8);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(8, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType4(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(8, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, first, second, mode);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 9; turns the StringBuilder returned by the append wrappers into the final String.
     */
    private static String buildMessage(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(9);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(9, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType5(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(9, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 10; its StringBuilder result is what done hands to buildMessage.
     */
    private static StringBuilder appendLicensePath(final Object receiver, final Object argument) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(10);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(10, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType6(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(10, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, argument);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Two Object parameters, StringBuilder result; shared by the two append wrappers.
     */
    private static MethodType siteType6() {
        final Class<?>[] array = { null, null };
        array[0] = Object.class;
        array[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, array);
    }
    
    /**
     * Cell 11; done calls it first, on a fresh StringBuilder, and passes its result to
     * appendLicensePath.
     */
    private static StringBuilder appendMessageLabel(final Object receiver, final Object argument) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(11);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(11, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType6(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(11, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, argument);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 12; takes the File from licenseFileOf and returns the String placed in the message.
     */
    private static String pathOf(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(12);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(12, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType5(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(12, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 13; reads a File from the LicenseInfo, with siteType7 fixing the return type to File.
     */
    private static File licenseFileOf(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(13);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(13, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType7(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(13, null, linkageError);
            }
        }
        try {
            return (File)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static MethodType siteType7() {
        final Class<?>[] array = { null };
        array[0] = Object.class;
        return MethodType.methodType(File.class, array);
    }
    
    /**
     * Cell 14; done passes false after the success message call returns.
     */
    private static void setDialogVisible(final Object receiver, final boolean value) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(14);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(14, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType1(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(14, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, value);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 15; shows the request text panel built in done.
     */
    private static void showRequestPanel(final Object receiver, final Object first, final Object second, final int mode) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(15);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(15, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType4(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(15, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, first, second, mode);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 16; runs on the worker thread with the dialog's client and the serial; its exception
     * propagates through pass into doInBackground's catch.
     */
    private static void activateOnline(final Object receiver, final Object argument) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(16);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(16, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType2(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(16, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, argument);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 17; called only after activateOnline returned normally.
     */
    private static LicenseInfo onlineLicenseInfo(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(17);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(17, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType8(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(17, null, linkageError);
            }
        }
        try {
            return (LicenseInfo)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * One Object in, LicenseInfo out; shared by onlineLicenseInfo and responseLicenseInfo.
     */
    private static MethodType siteType8() {
        final Class<?>[] array = { null };
        array[0] = Object.class;
        return MethodType.methodType(LicenseInfo.class, array);
    }
    
    /**
     * Cell 18; shows the response panel whose text panelText reads afterwards.
     */
    private static void showResponsePanel(final Object receiver, final Object first, final Object second, final int mode) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(18);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(18, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType4(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(18, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, first, second, mode);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 19; doInBackground checks its result for null before trimming.
     */
    private static String panelText(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(19);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(19, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType5(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(19, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 20; the int return in siteType9 lets invokeExact return a primitive without boxing.
     */
    private static int textLength(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(20);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(20, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType9(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(20, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static MethodType siteType9() {
        final Class<?>[] array = { null };
        array[0] = Object.class;
        return MethodType.methodType(Integer.TYPE, array);
    }
    
    /**
     * Cell 21; its result serves only the length check.
     */
    private static String trimmed(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(21);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(21, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType5(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(21, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 22; given the client and the pasted text as it was entered.
     */
    private static void activateWithResponse(final Object receiver, final Object argument) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(22);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(22, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType2(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(22, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, argument);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 23; called only after activateWithResponse returned normally.
     */
    private static LicenseInfo responseLicenseInfo(final Object receiver) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(23);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(23, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType8(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(23, null, linkageError);
            }
        }
        try {
            return (LicenseInfo)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Cell 24, the last of the 25 cells; returns the request String that done displays.
     */
    private static String generateRequest(final Object receiver, final Object argument) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(24);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(24, CallSiteLink.site(bootstrapHandle0(), MethodHandles.lookup(), "", siteType10(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(24, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(receiver, argument);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Two Object parameters, String result; used only by generateRequest.
     */
    private static MethodType siteType10() {
        final Class<?>[] array = { null, null };
        array[0] = Object.class;
        array[1] = Object.class;
        return MethodType.methodType(String.class, array);
    }
    
    /**
     * Holds one cached link result or the LinkageError from trying to link; the shared cells array
     * gives each wrapper its slot by index.
     */
    private static final class CallSiteLink
    {
        /**
         * 25 slots, indices 0 to 24; an index beyond 24 throws IndexOutOfBoundsException, so each
         * new wrapper needs both a free index and room in the array.
         */
        static final AtomicReferenceArray<CallSiteLink> cells;
        final Object value;
        final LinkageError error;
        
        CallSiteLink(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static CallSiteLink keep(final int i, final Object obj, final LinkageError linkageError) {
            // compareAndSet fills only an empty slot, so when two threads link at once the first
            // stored link wins and both return it; the other link is dropped.
            CallSiteLink.cells.compareAndSet(i, null, new CallSiteLink(obj, linkageError));
            return CallSiteLink.cells.get(i);
        }
        
        Object get() {
            // A stored error is thrown on every get, so a failed link is never retried.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Invokes a bootstrap handle with the given arguments, requires a CallSite back whose
         * target type equals array[2], the site type. Errors pass through as they are; any other
         * Throwable is wrapped in BootstrapMethodError.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Requires a handle with at least two parameters and a Lookup first, invokes it, and casts
         * the result through an identity handle of the class in array[2]; failures are reported as
         * in site.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<Object>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Maps a reflective exception to a LinkageError for caching: a LinkageError cause is
         * returned as is; otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException map to the Error of the same kind and anything else to
         * IncompatibleClassChangeError, with ex's cause, or ex itself, as cause.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            Object o = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                o = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                o = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                o = new NoSuchFieldError(ex.getMessage());
            }
            ((LinkageError)o).initCause((ex.getCause() == null) ? ex : ex.getCause());
            return (LinkageError)o;
        }
        
        /**
         * The unchecked cast to T lets any Throwable leave without a checked declaration at the
         * call site; the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
        
        static {
            cells = new AtomicReferenceArray<CallSiteLink>(25);
        }
    }
}
