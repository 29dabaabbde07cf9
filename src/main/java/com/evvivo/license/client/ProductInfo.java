/*
 * Produces product texts and license summaries for console, plain-text and HTML output, reading
 * each piece through a resource bundle that is loaded once when the class initializes. Public
 * methods funnel into private wrappers that each bind one call on first use through a bootstrap
 * handle, cache the bound call site or its linkage error in a shared array of 66 cells, and then
 * invoke it with exact types. License summaries come from formatLicenseInfo. It takes a template
 * and, for the licensee, the issue date and the expiry date in turn, either fills that part with
 * built text or passes it through a clearing call. Dates arrive as seconds and are scaled to
 * milliseconds before the shared date format is applied.
 */
package com.evvivo.license.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All members are static, so callers use the class without creating instances. Every public method
 * except formatDate reads the shared bundle, either directly or through the overload it delegates
 * to.
 */
public class ProductInfo {

    /**
     * Assigned only in the static block. If loadBundle throws an Exception, the field keeps its
     * default null, and that null is then the first argument every lookup wrapper receives.
     */
    private static ResourceBundle bundle;

    /**
     * Field initializers and static blocks run in source order, so this format exists before the
     * bundle loads. formatDate and formatLicenseInfo both hand this one instance to their
     * formatting calls.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(ProductInfoStrings.plain(""));

    static {
        // Only Exception subclasses are caught and handed to reportBundleError. An Error thrown
        // while loading escapes unchanged, the class is marked erroneous, and later uses of it
        // raise NoClassDefFoundError.
        try {
            bundle = loadBundle(ProductInfoStrings.plain(""));
        } catch (Exception e) {
            reportBundleError(e);
        }
    }

    /**
     * Passing -1 as expires makes the expires > 0 test in formatLicenseInfo fail, so the expiry
     * parts of the console template take the clearing branch instead of being filled.
     */
    public static final String getConsoleLicenseInfo(String licenseType, String licensedTo, long issued) {
        return getConsoleLicenseInfo(licenseType, licensedTo, issued, -1);
    }

    /**
     * Fetches the console template and the console separator through their own cached call sites,
     * cells 3 and 4. It then forwards the license values to formatLicenseInfo in the order
     * received; issued and expires are seconds, and zero or less counts as absent.
     */
    public static final String getConsoleLicenseInfo(String licenseType, String licensedTo, long issued, long expires) {

        return formatLicenseInfo(
            consoleInfoFormat(bundle, ProductInfoDialog.ObfuscatedStrings.text("")),
            licenseType,
            licensedTo,
            issued,
            expires,
            consoleLineSeparator(ProductInfoDialog.ObfuscatedStrings.text("")));
    }

    /**
     * Uses the same -1 convention as the console overload: with expires at -1, the plain-text
     * summary gets the clearing calls for both the expiry line and the expiry date.
     */
    public static final String getTxtLicenseInfo(String licenseType, String licensedTo, long issued) {
        return getTxtLicenseInfo(licenseType, licensedTo, issued, -1);
    }

    /**
     * Differs from the console variant only in its two lookups: txtInfoFormat in cell 5 supplies
     * the template and txtLineSeparator in cell 6 the separator.
     */
    public static final String getTxtLicenseInfo(String licenseType, String licensedTo, long issued, long expires) {
        return formatLicenseInfo(txtInfoFormat(bundle, ProductInfoDialog.ObfuscatedStrings.text("")), licenseType,
            licensedTo,
            issued,
            expires,
            txtLineSeparator(ProductInfoDialog.ObfuscatedStrings.text("")));
    }

    /**
     * Passes the shared bundle and a second text to titleText, cell 7, and returns its String
     * result as it comes, null included.
     */
    public static final String getTitle() {
        return titleText(bundle, StringLookup.lookup(""));
    }

    /**
     * Goes through cell 8 rather than titleText's cell 7, so the two titles are bound and cached
     * independently even though both sites have the signature3 type.
     */
    public static final String getConsoleTitle() {
        return consoleTitleText(bundle, ProductInfoStrings.plain(""));
    }

    /**
     * Returns the String result of vendorText, cell 9, which receives the shared bundle and one
     * text argument. A linkage failure there is cached and rethrown on every later call.
     */
    public static final String getVendor() {
        return vendorText(bundle, ProductInfoDialog.ObfuscatedStrings.text(""));
    }

    /**
     * Returns the String result of versionText, cell 10. The second argument comes from
     * StringLookup rather than the source used by getVendor, but both sites share the same call
     * type.
     */
    public static final String getVersion() {
        return versionText(bundle, StringLookup.lookup(""));
    }

    /**
     * Passes -1 for expires, like the other short overloads, so the HTML template takes the
     * clearing branch for its expiry parts.
     */
    public static final String getHtmlLicenseInfo(String licenseType, String licensedTo, long issued) {
        return getHtmlLicenseInfo(licenseType, licensedTo, issued, -1);
    }

    /**
     * Unlike the console and text variants, the separator handed to formatLicenseInfo is a text
     * value used directly, not the result of a separator lookup. The template comes from
     * htmlInfoFormat in cell 11.
     */
    public static final String getHtmlLicenseInfo(String licenseType, String licensedTo, long issued, long expires) {
        return formatLicenseInfo(
            htmlInfoFormat(bundle, ProductInfoDialog.ObfuscatedStrings.text("")),
            licenseType,
            licensedTo,
            issued,
            expires,
            ProductInfoDialog.ObfuscatedStrings.text(""));
    }

    /**
     * Returns the text from buildIdText, cell 12, unparsed. getBuildTime, by contrast, turns its
     * bundle text into a number.
     */
    public static final String getBuildId() {
        return buildIdText(bundle, ProductInfoDialog.ObfuscatedStrings.text(""));
    }

    /**
     * Package-private. The build-time text from cell 14 goes straight into parseBuildTime, cell
     * 13, whose site type returns a primitive long, so no boxing occurs between the two calls.
     */
    static final long getBuildTime() {
        return parseBuildTime(buildTimeText(bundle, StringLookup.lookup("")));
    }

    public static final String getLicenseErrorText(int errorCode, String licenseType, String licensedTo, long issued, long expires) {
        // The key is built innermost-first. A fresh StringBuilder gets a prefix through
        // appendErrorKeyPrefix, then appendErrorCode adds the text that errorCodeText returns for
        // errorCode, and errorKeyText turns the builder into the key. errorFormat then looks up
        // that key together with the bundle.
        String fmt = errorFormat(bundle, errorKeyText(appendErrorCode(appendErrorKeyPrefix(new StringBuilder(),
            ProductInfoDialog.ObfuscatedStrings.text("")), errorCodeText(errorCode))));
        // The template looked up for the error is filled exactly like the other summaries, but
        // with the separator that errorLineSeparator, cell 20, returns.
        return formatLicenseInfo(fmt,
            licenseType,
            licensedTo,
            issued,
            expires,
            errorLineSeparator(ProductInfoDialog.ObfuscatedStrings.text("")));
    }

    /**
     * Takes seconds since the epoch, not milliseconds, matching the issued and expires values the
     * summaries use.
     */
    public static final String formatDate(long seconds) {
        // Each call obtains its own Calendar through cell 21, so no calendar object is shared
        // between concurrent formatDate calls.
        Calendar calendar = newCalendar();
        // Scales seconds to milliseconds: 86,400 seconds becomes 86,400,000 ms. Inputs above about
        // 9.22e15 seconds overflow the long product and wrap without error.
        setCalendarTime(calendar, seconds * 1000L);

        // calendarTime, cell 24, turns the calendar into a Date, and formatCalendarDate, cell 23,
        // applies the shared dateFormat to that Date.
        return formatCalendarDate(dateFormat, calendarTime(calendar));
    }

    public static final URI getContactPage() {
        try {
            // The text from cell 25 is parsed by the URI constructor. A null text raises
            // NullPointerException, which this method does not catch.
            return new URI(contactPageText(bundle, StringLookup.lookup("")));
        } catch (URISyntaxException e) {
            // Malformed URI syntax yields null instead of an exception, so callers must check for
            // null before opening the page.
            return null;
        }
    }

    /**
     * Fills one template for every summary variant. lineSeparator ends each line it builds, and
     * issued and expires are seconds. The licensee step starts from fmt, and each later step
     * rewrites the text that the step before it returned, in the order licensee, issue date,
     * expiry.
     */
    private static final String formatLicenseInfo(String fmt, String licensedTo,
        String organization, long issued, long expires, String lineSeparator) {

        // Runs first, with the template and the chosen separator, before any licensee or date text
        // is built.
        replaceLineSeparator(fmt, ProductInfoStrings.plain(""), lineSeparator);

        String text;
        // A null licensedTo takes the clearing branch, and organization is then never read, even
        // when it is non-null.
        if (licensedTo != null) {
            // The organization line is built only when organization is non-null. The nested calls
            // run innermost first, so the builder receives a prefix, the organization and a suffix
            // before organizationLineText turns it into text. With a null organization, the
            // literal on the other side of the conditional is used instead.
            String organizationLine = organization != null ? organizationLineText(appendOrganizationSuffix(appendOrganization(appendOrganizationPrefix(
                new StringBuilder(), ProductInfoStrings.plain("")), organization),
                ProductInfoStrings.plain(""))) : "";
            // The licensee line is assembled as label, licensedTo, organization line, separator,
            // again innermost first. replaceLicensedToLine applies it to fmt, and its result
            // becomes text for every step that follows.
            text = replaceLicensedToLine(fmt, ProductInfoStrings.plain(""), licensedToLineText(appendLicensedToSeparator(appendOrganizationLine(
                appendLicensedTo(appendLicensedToLabel(new StringBuilder(), ProductInfoStrings.plain("")), licensedTo), organizationLine),
                lineSeparator)));
        } else {
            // The clearing call receives the literal replacement instead of a built line, and its
            // result likewise becomes the text that the date steps work on.
            text = clearLicensedToLine(fmt, ProductInfoStrings.plain(""), "");
        }

        // Only strictly positive values are filled. Both 0 and the -1 from the short overloads
        // take the clearing branch, while any positive seconds value is formatted.
        if (issued > 0) {
            // Uses its own calendar source, cell 38, separate from formatDate's cell 21 and the
            // expiry branch's cell 52.
            Calendar issuedCalendar = newIssuedCalendar();
            // Scales seconds to milliseconds exactly as formatDate does, with the same silent wrap
            // for values above about 9.22e15 seconds.
            setIssuedTime(issuedCalendar, issued * 1000L);
            // Builds the issue line as label, formatted date, separator. The date comes from
            // formatIssuedDateForLine, cell 46, applied to the Date that issuedTimeForLine, cell
            // 47, takes from the calendar.
            text = replaceIssuedLine(text, ProductInfoStrings.plain(""), issuedLineText(appendIssuedSeparator(appendIssuedDate(appendIssuedLabel(new StringBuilder(),
                ProductInfoStrings.plain("")), formatIssuedDateForLine(dateFormat, issuedTimeForLine(issuedCalendar))), lineSeparator)));
            // After the line replacement, a second replacement inserts the bare formatted date,
            // using its own cells 48 and 49. Both replacements run on the same text, line first.
            text = replaceIssuedDate(text, ProductInfoStrings.plain(""), formatIssuedDate(dateFormat, issuedTime(issuedCalendar)));
        } else {
            // With no issue date, both the line and the date get clearing calls, cells 51 and 50,
            // in the same line-then-date order as the filled branch.
            text = clearIssuedLine(text, ProductInfoStrings.plain(""), "");
            text = clearIssuedDate(text, ProductInfoStrings.plain(""), "");
        }

        // Follows the same rule as issued: only expires > 0 is filled, so the -1 passed by the
        // three-argument overloads always takes the clearing branch.
        if (expires > 0) {
            Calendar expiresCalendar = newExpiresCalendar();
            // Sets the expiry calendar, cell 53, to expires scaled by 1000. For example, 3,600
            // seconds becomes 3,600,000 ms.
            setExpiresTime(expiresCalendar, expires * 1000L);
            // The expiry line is assembled as label, formatted date, separator through cells 59,
            // 58 and 57. The date comes from cells 60 and 61, and cell 55 applies the line and
            // cell 56 turns the builder into text.
            text = replaceExpiresLine(text, ProductInfoStrings.plain(""), expiresLineText(appendExpiresSeparator(appendExpiresDate(appendExpiresLabel(
                new StringBuilder(), ProductInfoStrings.plain("")), formatExpiresDateForLine(dateFormat, expiresTimeForLine(expiresCalendar))),
                lineSeparator)));
            // A second replacement, cell 54, inserts the bare expiry date formatted through cells
            // 62 and 63, after the line replacement.
            text = replaceExpiresDate(text, ProductInfoStrings.plain(""), formatExpiresDate(dateFormat, expiresTime(expiresCalendar)));
        } else {
            // Clears the expiry line through cell 65 and then the expiry date through cell 64, in
            // the same order as the filled branch.
            text = clearExpiresLine(text, ProductInfoStrings.plain(""), "");
            text = clearExpiresDate(text, ProductInfoStrings.plain(""), "");
        }

        // Returns the text after all three steps; with no licensee and both dates zero or less,
        // only clearing calls have touched it.
        return text;
    }

    // Bootstrap for the linked calls: decrypts the owner class, member name and descriptor, then binds the handle.
    private static Object decodeBootstrap(Object key, Object image, Object mt, Object image2) {
        char[] keysChars = null;
        int state = 0;
        int index2 = 0;
        Object pendingResult = null;
        int exitIter = 0;
        Exception error11 = null;
        // The loop body runs at most once. exitIter becomes 2 at the start of the try, so after a
        // caught exception the continue re-tests the condition, leaves the loop and reaches the
        // BootstrapMethodError below.
        while (exitIter == 0) {
            MethodHandle mh;
            try {
                exitIter = 2;
                // Four 32-bit accumulators start at zero and drive the keystream. keys holds four
                // 32-bit words built from the first eight chars of image.
                int v0 = 0, v1 = 0, v2 = 0, v3 = 0, keys[] = new int[4];
                int keyAttempt = 0;
                Exception error1 = null;
                char[] chars1;
                // the key comes either as a char array or as a string
                while (true) {
                    // Reached only on the second pass: keyAttempt is already 2 after the first
                    // cast failed, so image is treated as a String and copied with toCharArray.
                    if (keyAttempt != 0) {
                        Exception lastError1 = error1;
                        chars1 = ((String) image).toCharArray();
                        break;
                    }
                    try {
                        // The char[] cast is tried first. If image is a String, the
                        // ClassCastException is caught and remembered, and the loop goes round to
                        // the String branch.
                        keyAttempt = 2;
                        chars1 = (char[]) image;
                    } catch (Exception error) {
                        error1 = error;
                        continue;
                    }
                    break;
                }
                // Each key word packs two chars, with the odd-index char in the high half: chars
                // 0x0001 at index 0 and 0x0002 at index 1 give keys[0] = 0x00020001. Fewer than
                // eight chars throw ArrayIndexOutOfBoundsException, which the outer catch turns
                // into a BootstrapMethodError.
                keys[0] = chars1[1] << 16 | chars1[0];
                keys[1] = chars1[3] << 16 | chars1[2];
                keys[2] = chars1[5] << 16 | chars1[4];
                keys[3] = chars1[7] << 16 | chars1[6];
                int dataAttempt = 0;
                Exception error2 = null;
                char[] chars2;
                // Uses the same two-way cast for image2. When image2 is a char[], that very array
                // is decrypted in place below; a String yields a fresh copy that the caller never
                // sees.
                while (true) {
                    if (dataAttempt != 0) {
                        Exception lastError2 = error2;
                        chars2 = ((String) image2).toCharArray();
                        break;
                    }
                    try {
                        dataAttempt += 2;
                        chars2 = (char[]) image2;
                    } catch (Exception error) {
                        error2 = error;
                        continue;
                    }
                    break;
                }
                int len3 = chars2.length;
                for (int x = 0; x < len3; x++) {
                    // The accumulators are stirred before every block of eight chars, at x = 0, 8,
                    // 16 and so on, and are never reset, so each block's keystream depends on all
                    // earlier stirring. A 20-char payload is stirred three times.
                    if (x % 8 == 0) {
                        for (int r = 0; r <= 47; r++) {
                            // Runs 48 rounds, r from 0 to 47, cycling through keys[0] to keys[3]
                            // and adding r. At r = 5, for example, the added term is keys[1] + 5.
                            // int arithmetic wraps on overflow without raising any error.
                            v1 += (v0 + ((v0 << 6) ^ (v0 >> 8)) + (keys[r % 4] + r));
                            v0 += (v1 + ((v1 << 6) ^ (v1 >> 8)) + (keys[r % 4] + r));
                            v3 += (v2 + ((v2 << 6) ^ (v2 >> 8)) + (keys[r % 4] + r));
                            v2 += (v3 + ((v3 << 6) ^ (v3 >> 8)) + (keys[r % 4] + r));
                        }
                    }
                    // Within a block, positions 0 and 4 use the high 16 bits of v0 and positions 2
                    // and 6 the high bits of v2. Odd positions use the low 16 bits of v1 or v3
                    // kept by the char cast. The accumulators do not change inside a block, so
                    // positions x and x + 4 are XORed with the same value.
                    switch (x % 8) {
                        case 0:
                            chars2[x] = (char) ((v0 >> 16) ^ chars2[x]);
                            break;
                        case 1:
                            chars2[x] = (char) (v1 ^ chars2[x]);
                            break;
                        case 2:
                            chars2[x] = (char) ((v2 >> 16) ^ chars2[x]);
                            break;
                        case 3:
                            chars2[x] = (char) (v3 ^ chars2[x]);
                            break;
                        case 4:
                            chars2[x] = (char) ((v0 >> 16) ^ chars2[x]);
                            break;
                        case 5:
                            chars2[x] = (char) (v1 ^ chars2[x]);
                            break;
                        case 6:
                            chars2[x] = (char) ((v2 >> 16) ^ chars2[x]);
                            break;
                        case 7:
                            chars2[x] = (char) (v3 ^ chars2[x]);
                            break;
                    }
                }
                // In the decrypted layout, chars2[0] selects the lookup kind, chars2[1] is the
                // owner class name's length n, and the name fills indexes 2 to n + 1.
                // Class.forName resolves that name with this class's defining loader.
                Class<?> cl = Class.forName(new String(chars2, 2, (int) chars2[1]));
                // The value 184 chooses findStatic. Every other value chooses findVirtual, which
                // makes the receiver the first parameter of the resulting handle.
                switch (chars2[0]) {
                    case 184:
                        // Index n + 2 holds the member name's length m, the name starts at n + 3,
                        // and the descriptor runs from n + m + 3 to the end. With n = 5 and m = 3,
                        // the class sits at 2 to 6, m at 7, the name at 8 to 10 and the descriptor
                        // from 11 on.
                        mh = ((MethodHandles.Lookup) key).findStatic(cl, new String(chars2,
                            (int) chars2[1] + 3,
                            (int) chars2[(int) chars2[1] + 2]), MethodType.fromMethodDescriptorString(new String(
                                chars2, (int) chars2[1] + (int) chars2[(int) chars2[1] + 2]
                                    + 3,
                                chars2.length - ((int) chars2[1] + (int) chars2[(int) chars2[1]
                                        + 2]
                                        + 3)),
                            ProductInfo.class.getClassLoader()));
                        break;
                    default:
                        // Slices the data exactly as the static case does. key must be a
                        // MethodHandles.Lookup with access to the member; otherwise the
                        // IllegalAccessException or ClassCastException lands in the catch below.
                        mh = ((MethodHandles.Lookup) key).findVirtual(cl, new String(chars2,
                            (int) chars2[1] + 3,
                            (int) chars2[(int) chars2[1] + 2]), MethodType.fromMethodDescriptorString(new String(
                                chars2, (int) chars2[1] + (int) chars2[(int) chars2[1] + 2]
                                    + 3,
                                chars2.length - ((int) chars2[1] + (int) chars2[(int) chars2[1]
                                        + 2]
                                        + 3)),
                            ProductInfo.class.getClassLoader()));
                        break;
                }
                // asType adapts the found handle to mt, the call site's type. makeSite later
                // requires the target's type to equal that type exactly, so without this
                // adaptation linking would fail.
                mh = mh.asType((MethodType) mt);
            } catch (Exception error) {
                error11 = error;
                continue;
            }
            // A ConstantCallSite never changes its target, so the member resolved here stays bound
            // for as long as the cell keeps the site.
            return new ConstantCallSite(mh);
        }
        Exception lastError = error11;
        throw new BootstrapMethodError();
    }

    // One cell per linked call; a resolved call site or the linkage error is kept and reused.
    private static final class LinkageCell {
        /**
         * Index 0 serves loadBundle, 1 the bootstrap handle and 2 reportBundleError, and indexes 3
         * to 65 go to the other wrappers, one each. All 66 slots are therefore taken, and a new
         * linked call needs a larger array and a fresh index.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<LinkageCell>(66);

        /**
         * Every caller of keep sets exactly one of value and error: a success stores the site or
         * handle with a null error, and a failure stores null with the error.
         */
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot. When two threads link the same index, the first
         * stored cell wins and both receive it from the get that follows, while the losing
         * thread's result, success or error, is dropped.
         */
        static LinkageCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return cells.get(index);
        }

        /**
         * A cached failure is rethrown as the same LinkageError object on every call, so a call
         * that failed to link keeps failing and is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments go to the bootstrap positionally as lookup, name, expected type and data.
         * arguments[2] must be the MethodType the caller later uses with invokeExact.
         */
        static Object makeSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object site = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite raises ClassCastException, which the
                // catch below wraps into a BootstrapMethodError.
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // MethodType equality compares the return and every parameter type. A mismatch
                // throws WrongMethodTypeException, which ends up wrapped as well.
                if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object makeConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                if ((bootstrap.type().parameterCount()) < 2 || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Turns lookup failures from bootstrapHandle into LinkageErrors so they can be cached and
         * rethrown just like the errors in the other cells.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            // A cause that is already a LinkageError is returned as it is, and the wrapping
            // exception is dropped.
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it for three
            // exception kinds; for example, NoSuchMethodException becomes NoSuchMethodError with
            // the same message.
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(error.getMessage());
            }
            // The new error's cause is the original cause when there is one, otherwise the
            // exception itself, so the trace of the lookup failure is kept. initCause succeeds
            // because each error here is freshly made and has no cause yet.
            linkage.initCause(error.getCause() != null ? error.getCause() : error);
            return linkage;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // T is inferred as RuntimeException at each call site, so the compiler requires no
            // throws clause, yet the erased cast lets the original throwable, checked or not,
            // leave unchanged. The RuntimeException return type lets callers write throw pass(...)
            // so the compiler sees that branch end.
            throw (T) throwable;
        }
    }

    /**
     * The handle is cached in cell 1 and fetched by every other wrapper when it links. A failed
     * lookup is stored once, so every later link attempt rethrows that error instead of looking up
     * again.
     */
    private static MethodHandle bootstrapHandle() {
        LinkageCell cell = LinkageCell.cells.get(1);
        if (cell == null) {
            try {
                // Looks up a static method of this class with the signature0 type, the
                // four-Object-to-Object shape decodeBootstrap has, through this class's own
                // lookup, so private members are reachable.
                cell = LinkageCell.keep(1,
                    MethodHandles.lookup().findStatic(ProductInfo.class, "", signature0()),
                    null);
            } catch (ReflectiveOperationException e) {
                // The checked lookup failure is converted by failure so the cell can hold it as a
                // LinkageError.
                cell = LinkageCell.keep(1, null, LinkageCell.failure(e));
            } catch (LinkageError e) {
                // A LinkageError raised by the lookup itself is stored as it is, without
                // conversion.
                cell = LinkageCell.keep(1, null, e);
            }
        }
        // Either returns the stored handle or throws the stored error. The cast matches what the
        // success branch put into the cell.
        return (MethodHandle) cell.get();
    }

    /**
     * Matches decodeBootstrap's four parameters and Object return. makeSite passes its four
     * arguments in that same order.
     */
    private static MethodType signature0() {
        Class<?>[] array = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, array);
    }

    /**
     * The first of the cached wrappers, and the pattern all later ones repeat. It reads its own
     * cell, links on first use through makeSite and the bootstrap handle, stores the site or the
     * LinkageError, and then calls the site's target with invokeExact.
     */
    private static ResourceBundle loadBundle(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(0);
        if (cell == null) {
            try {
                // Passes this class's lookup, a name, signature1 as the expected type, and a data
                // argument. Only a LinkageError is caught, so other Errors leave cell 0 empty and
                // the next call tries again.
                cell = LinkageCell.keep(0, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature1(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(0, null, linkage);
            }
        }
        try {
            // invokeExact needs static types equal to signature1: one Object argument and, through
            // the cast, a ResourceBundle result. Changing either raises WrongMethodTypeException
            // at run time.
            return (ResourceBundle) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            // Whatever the bound target throws, checked or unchecked, reaches the static block
            // unchanged through pass.
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object)ResourceBundle type, used only by loadBundle.
     */
    private static MethodType signature1() {
        Class<?>[] array = {Object.class};
        return MethodType.methodType(ResourceBundle.class, array);
    }

    /**
     * Cell 2, with the void-returning signature2 type. The static block calls it with the
     * exception caught while loading, and the invokeExact statement has no cast because the site
     * returns nothing.
     */
    private static void reportBundleError(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(2);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(2,
                    LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                        "",
                        signature2(),
                        ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(2, null, linkage);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object)void type, used only by reportBundleError.
     */
    private static MethodType signature2() {
        Class<?>[] array = {Object.class};
        return MethodType.methodType(void.class, array);
    }

    /**
     * Cell 3, type signature3. getConsoleLicenseInfo uses its String result as the template handed
     * to formatLicenseInfo.
     */
    private static String consoleInfoFormat(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(3);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(3, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(3, null, linkage);
            }
        }
        try {
            // The Object static types of both arguments and the String cast must stay as written,
            // or invokeExact rejects the call at run time.
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object,Object)String type shared by the two-argument String wrappers: the templates,
     * titles, vendor, version, build id and build time, errorFormat, contactPageText and the
     * date-formatting calls. Editing it retypes all of those sites at once.
     */
    private static MethodType signature3() {
        Class<?>[] array = {Object.class, Object.class};
        return MethodType.methodType(String.class, array);
    }

    /**
     * Cell 4, type signature4. The single argument goes in as an Object, and the String result
     * becomes the console line separator.
     */
    private static String consoleLineSeparator(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(4);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(4, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(4, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object)String type, shared by the separator wrappers, errorKeyText and the four
     * wrappers that turn a builder into line text.
     */
    private static MethodType signature4() {
        Class<?>[] array = {Object.class};
        return MethodType.methodType(String.class, array);
    }

    /**
     * Cell 5, type signature3. Its result is the plain-text template for getTxtLicenseInfo.
     */
    private static String txtInfoFormat(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(5);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(5, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(5, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 6, type signature4. Its result is the separator that ends each line built for the
     * plain-text summary.
     */
    private static String txtLineSeparator(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(6);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(6, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(6, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 7, used only by getTitle. A null bundle from a failed load is still passed along as the
     * first argument.
     */
    private static String titleText(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(7);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(7, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(7, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 8, used only by getConsoleTitle. It is linked independently of cell 7, so one title can
     * fail to link while the other still works.
     */
    private static String consoleTitleText(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(8);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(8, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(8, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 9, used by getVendor, which returns the result without changing it.
     */
    private static String vendorText(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(9);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(9, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(9, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 10, used by getVersion. Its site type is signature3, the same as the other bundle text
     * lookups.
     */
    private static String versionText(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(10);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(10, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(10, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 11, whose result is the HTML template for getHtmlLicenseInfo.
     */
    private static String htmlInfoFormat(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(11);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(11, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(11, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 12, supplying getBuildId's text without any parsing.
     */
    private static String buildIdText(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(12);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(12, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(12, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 13, type signature5. The (long) cast must stay primitive; a (Long) cast would give a
     * different symbolic type and fail the exact match.
     */
    private static long parseBuildTime(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(13);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(13, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature5(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(13, null, linkage);
            }
        }
        try {
            return (long) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object)long type, used only by parseBuildTime.
     */
    private static MethodType signature5() {
        Class<?>[] array = {Object.class};
        return MethodType.methodType(long.class, array);
    }

    /**
     * Cell 14, whose String result is what getBuildTime hands to parseBuildTime.
     */
    private static String buildTimeText(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(14);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(14, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(14, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 15, called with the bundle and the key built from the error code. Its result is the
     * template that getLicenseErrorText fills.
     */
    private static String errorFormat(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(15);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(15, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(15, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 16, type signature4. It receives the finished error-key builder and returns the key as
     * a String.
     */
    private static String errorKeyText(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(16);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(16, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(16, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 17, type signature6. It takes the builder and the text for the error code and returns a
     * StringBuilder, so its result can feed errorKeyText.
     */
    private static StringBuilder appendErrorCode(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(17);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(17, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(17, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object,Object)StringBuilder type shared by every append wrapper. Because each returns a
     * StringBuilder, one call's result can be the first argument of the next in a chain.
     */
    private static MethodType signature6() {
        Class<?>[] array = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, array);
    }

    /**
     * Cell 18, the innermost step of the error-key chain: it receives the fresh StringBuilder
     * first.
     */
    private static StringBuilder appendErrorKeyPrefix(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(18);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(18, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(18, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 19, whose parameter is a primitive int to match signature7. Passing a boxed Integer
     * would need a different site type.
     */
    private static String errorCodeText(int arg0) {
        LinkageCell cell = LinkageCell.cells.get(19);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(19, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature7(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(19, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (int)String type, used only by errorCodeText.
     */
    private static MethodType signature7() {
        Class<?>[] array = {int.class};
        return MethodType.methodType(String.class, array);
    }

    /**
     * Cell 20, supplying the separator for error summaries.
     */
    private static String errorLineSeparator(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(20);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(20, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(20, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 21, type signature8, taking no arguments. formatDate calls it once per call to get a
     * Calendar.
     */
    private static Calendar newCalendar() {
        LinkageCell cell = LinkageCell.cells.get(21);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(21,
                    LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                        "",
                        signature8(),
                        ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(21, null, linkage);
            }
        }
        try {
            return (Calendar) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The ()Calendar type shared by the three calendar sources, cells 21, 38 and 52.
     */
    private static MethodType signature8() {
        Class<?>[] array = {};
        return MethodType.methodType(Calendar.class, array);
    }

    /**
     * Cell 22, type signature9. The millisecond value stays a primitive long, and the void site
     * has no result cast.
     */
    private static void setCalendarTime(Object arg0, long arg1) {
        LinkageCell cell = LinkageCell.cells.get(22);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(22,
                    LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                        "",
                        signature9(),
                        ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(22, null, linkage);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object,long)void type shared by the three time-setting wrappers, cells 22, 39 and 53.
     */
    private static MethodType signature9() {
        Class<?>[] array = {Object.class, long.class};
        return MethodType.methodType(void.class, array);
    }

    /**
     * Cell 23, called by formatDate with the shared dateFormat and the calendar's Date.
     */
    private static String formatCalendarDate(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(23);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(23, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(23, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 24, type signature10. It turns formatDate's calendar into the Date that cell 23
     * formats.
     */
    private static Date calendarTime(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(24);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(24, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature10(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(24, null, linkage);
            }
        }
        try {
            return (Date) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object)Date type shared by the five wrappers that take a Date from a calendar.
     */
    private static MethodType signature10() {
        Class<?>[] array = {Object.class};
        return MethodType.methodType(Date.class, array);
    }

    /**
     * Cell 25, whose String result getContactPage parses as a URI.
     */
    private static String contactPageText(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(25);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(25, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(25, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 26, type signature11, taking the template, a second text and the separator. It is the
     * first call formatLicenseInfo makes.
     */
    private static String replaceLineSeparator(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(26);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(26, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(26, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * The (Object,Object,Object)String type shared by every replace and clear wrapper that
     * formatLicenseInfo uses.
     */
    private static MethodType signature11() {
        Class<?>[] array = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, array);
    }

    /**
     * Cell 27. It receives fmt, a text and the built licensee line, and its result becomes the
     * working text.
     */
    private static String replaceLicensedToLine(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(27);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(27, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(27, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 28, which turns the finished licensee builder into the line handed to cell 27.
     */
    private static String licensedToLineText(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(28);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(28, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(28, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 29, the outermost append of the licensee line, adding lineSeparator after everything
     * else.
     */
    private static StringBuilder appendLicensedToSeparator(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(29);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(29, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(29, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 30, which appends the organization line, possibly the literal fallback, after
     * licensedTo.
     */
    private static StringBuilder appendOrganizationLine(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(30);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(30, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(30, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 31, which appends licensedTo right after the label.
     */
    private static StringBuilder appendLicensedTo(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(31);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(31, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(31, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 32, the innermost licensee step: it receives the fresh StringBuilder and a label text.
     */
    private static StringBuilder appendLicensedToLabel(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(32);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(32, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(32, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 33, which turns the organization builder into the text that cell 30 appends.
     */
    private static String organizationLineText(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(33);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(33, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(33, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 34, the last append of the organization line, after the organization itself.
     */
    private static StringBuilder appendOrganizationSuffix(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(34);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(34, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(34, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 35, which appends the non-null organization between prefix and suffix.
     */
    private static StringBuilder appendOrganization(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(35);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(35, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(35, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 36, the innermost organization step, receiving the fresh StringBuilder.
     */
    private static StringBuilder appendOrganizationPrefix(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(36);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(36, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(36, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 37, used when licensedTo is null. It receives fmt, a text and the literal replacement.
     */
    private static String clearLicensedToLine(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(37);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(37, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(37, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 38, the calendar source for the issue date. Calling it only inside the issued > 0
     * branch means no calendar is made when there is no date.
     */
    private static Calendar newIssuedCalendar() {
        LinkageCell cell = LinkageCell.cells.get(38);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(38,
                    LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                        "",
                        signature8(),
                        ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(38, null, linkage);
            }
        }
        try {
            return (Calendar) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 39, which sets the issue calendar to issued times 1000.
     */
    private static void setIssuedTime(Object arg0, long arg1) {
        LinkageCell cell = LinkageCell.cells.get(39);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(39,
                    LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                        "",
                        signature9(),
                        ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(39, null, linkage);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 40, applying the bare issue date after cell 41 has applied the issue line.
     */
    private static String replaceIssuedDate(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(40);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(40, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(40, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 41, the first issue replacement, taking the text from the licensee step.
     */
    private static String replaceIssuedLine(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(41);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(41, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(41, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 42, which turns the issue builder into the line handed to cell 41.
     */
    private static String issuedLineText(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(42);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(42, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(42, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 43, appending lineSeparator as the last piece of the issue line.
     */
    private static StringBuilder appendIssuedSeparator(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(43);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(43, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(43, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 44, appending the date text produced by cell 46.
     */
    private static StringBuilder appendIssuedDate(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(44);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(44, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(44, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 45, the innermost issue step, receiving the fresh StringBuilder and a label text.
     */
    private static StringBuilder appendIssuedLabel(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(45);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(45, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(45, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 46, formatting the issue Date with the shared dateFormat for the issue line.
     */
    private static String formatIssuedDateForLine(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(46);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(46, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(46, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 47, which takes the Date from the issue calendar for cell 46.
     */
    private static Date issuedTimeForLine(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(47);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(47, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature10(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(47, null, linkage);
            }
        }
        try {
            return (Date) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 48, formatting the issue Date for the bare date replacement in cell 40.
     */
    private static String formatIssuedDate(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(48);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(48, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(48, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 49, which takes the Date from the same issue calendar as cell 47, for cell 48.
     */
    private static Date issuedTime(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(49);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(49, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature10(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(49, null, linkage);
            }
        }
        try {
            return (Date) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 50, the second clearing call when issued is zero or less, run after cell 51.
     */
    private static String clearIssuedDate(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(50);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(50, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(50, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 51, the first clearing call when there is no issue date, taking the text from the
     * licensee step.
     */
    private static String clearIssuedLine(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(51);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(51, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(51, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 52, the expiry calendar source, called only when expires is positive.
     */
    private static Calendar newExpiresCalendar() {
        LinkageCell cell = LinkageCell.cells.get(52);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(52,
                    LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                        "",
                        signature8(),
                        ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(52, null, linkage);
            }
        }
        try {
            return (Calendar) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 53, which sets the expiry calendar to expires times 1000.
     */
    private static void setExpiresTime(Object arg0, long arg1) {
        LinkageCell cell = LinkageCell.cells.get(53);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(53,
                    LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                        "",
                        signature9(),
                        ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(53, null, linkage);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 54, applying the bare expiry date after cell 55 has applied the expiry line.
     */
    private static String replaceExpiresDate(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(54);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(54, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(54, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 55, the first expiry replacement, taking the text from the issue step.
     */
    private static String replaceExpiresLine(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(55);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(55, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(55, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 56, which turns the expiry builder into the line handed to cell 55.
     */
    private static String expiresLineText(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(56);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(56, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature4(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(56, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 57, appending lineSeparator as the last piece of the expiry line.
     */
    private static StringBuilder appendExpiresSeparator(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(57);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(57, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(57, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 58, appending the date text produced by cell 60.
     */
    private static StringBuilder appendExpiresDate(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(58);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(58, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(58, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 59, the innermost expiry step, receiving the fresh StringBuilder and a label text.
     */
    private static StringBuilder appendExpiresLabel(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(59);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(59, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature6(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(59, null, linkage);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 60, formatting the expiry Date with the shared dateFormat for the expiry line.
     */
    private static String formatExpiresDateForLine(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(60);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(60, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(60, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 61, which takes the Date from the expiry calendar for cell 60.
     */
    private static Date expiresTimeForLine(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(61);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(61, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature10(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(61, null, linkage);
            }
        }
        try {
            return (Date) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 62, formatting the expiry Date for the bare date replacement in cell 54.
     */
    private static String formatExpiresDate(Object arg0, Object arg1) {
        LinkageCell cell = LinkageCell.cells.get(62);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(62, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature3(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(62, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 63, which takes the Date from the same expiry calendar as cell 61, for cell 62.
     */
    private static Date expiresTime(Object arg0) {
        LinkageCell cell = LinkageCell.cells.get(63);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(63, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature10(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(63, null, linkage);
            }
        }
        try {
            return (Date) ((CallSite) cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 64, the last clearing call when expires is zero or less. Its result is the text
     * formatLicenseInfo returns.
     */
    private static String clearExpiresDate(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(64);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(64, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(64, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Cell 65, the highest index in the 66-slot array, clearing the expiry line before cell 64
     * clears the date.
     */
    private static String clearExpiresLine(Object arg0, Object arg1, Object arg2) {
        LinkageCell cell = LinkageCell.cells.get(65);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(65, LinkageCell.makeSite(bootstrapHandle(), MethodHandles.lookup(),
                    "",
                    signature11(),
                    ""),
                    null);
            } catch (LinkageError linkage) {
                cell = LinkageCell.keep(65, null, linkage);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }
}
