package com.evvivo.license.client;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

public class ActivationClient
{
private final String tag = LicenseManagerAppletStrings.decode("");
private final LicenseInfo licenseInfo;
private final File licenseFile;
private final boolean guiMode;
private final int hostCode;
private String requestText;
private com.evvivo.jcardsim.smartcardio.CardSimulator cardChannel;


    public ActivationClient(final String hostName, final File licenseFile, boolean guiMode,
            final String chipID) {
        this.licenseFile = licenseFile;
        this.guiMode = guiMode;
        this.licenseInfo = new LicenseInfo();
        this.hostCode = toHostCode(chipID);
        initCardChannel();
    }

    private void initCardChannel() {
        cardChannel = new com.evvivo.jcardsim.smartcardio.CardSimulator();
        byte[] fakeDeviceId = new byte[16];
        for (int i = 0; i < fakeDeviceId.length; i++) {
            fakeDeviceId[i] = (byte) i;
        }
        javacard.framework.AID deviceInfo = new javacard.framework.AID(fakeDeviceId,
                (short) 0, (byte) fakeDeviceId.length);
        /*
         Register LicenseManagerApplet under the AID built above
         */
        selectApplet(cardChannel, deviceInfo, LicenseManagerApplet.class);
        initChannel(cardChannel, deviceInfo);
    }


    public final LicenseInfo getLicenseInfo() {
        return licenseInfo;
    }

    public final boolean verifyLicense() {
        if (!isFileAvailable(licenseFile)) {
            callSetStatus(licenseInfo, 0);
            return false;
        }
        if (getFileLength(licenseFile) > 65536L) {
            setOversizeStatus(licenseInfo,
                    3);
            return false;
        }
        byte[] chunk = new byte[1024];
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        FileInputStream dis = null;
        
        
        // Read license from file
        try 
        {
            dis = new FileInputStream(licenseFile);
        
            int dataLen = 0;
            while ((dataLen = readChunk(dis, chunk)) != -1) {
                writeChunk(buffer, chunk, 0, dataLen);
            }
        } catch (IOException ex) {
        } finally {
            try {
                // lets the IOException handler below compile; the helpers declare no checked exceptions
                if (false) {
                    throw (IOException) null;
                }
                if (dis != null) {
                    closeSource(dis);
                    if (buffer != null) {
                        closeStream(buffer);
                    }
                }
            } catch (IOException ex) {
            }
        }
        
        
        /*
         Check if the file content contains any data and is long enough to start processing
         */
        if (size(buffer) <= 17) {
            setTooShortStatus(licenseInfo,
                    3);
            return false;
        }
        try {
            /*
             Build the first command's data from the leading 16 bytes
             and the length-prefixed block that follows them
             */
            byte[] certBytes = (byte[]) toBytes(buffer);
            byte[] request = new byte[16 + certBytes[16]];
            copyBytes(certBytes, 0, request, 0, 16);
            copyTailBytes(certBytes, 17, request, 16,
                    certBytes[16]);
            ResponseAPDU r = null;
            /*
             Prepare and build the APDU
             */
            CommandAPDU apdu = new CommandAPDU(
                    170, 6,
                    4,
                    0, request, 0, request.length);
            /*
             Transmit the APDU to the applet
             */
            transmitCommand(cardChannel, apdu);
            /*
             Upload the rest of the license data
             */
            uploadInChunks(certBytes, (short) (16 + certBytes[16] + 1));
            /*
             Send the host code
             */
            apdu = new CommandAPDU(
                    170,
                    4,
                    0,
                    0, new byte[]{
                        (byte) (hostCode >>> 24), (byte) (hostCode >>> 16),
                        (byte) (hostCode >>> 8), (byte) hostCode
                    });
            /*
             Transmit the APDU to the applet
             */
            r = transmitActivation(cardChannel, apdu);
            /*
             Fill in the license details
             */
            callSetUserEmail(licenseInfo,
                    userEmailOf(StringLookup.lookup("")));
            callSetId(licenseInfo, idOf(StringLookup.lookup("")));
            skipField(StringLookup.lookup(""));
            skipSecondField(StringLookup.lookup(""));
            if (findField(StringLookup.lookup("")) != null) {
                callSetValidTime(licenseInfo,
                        parseTime(timeText(StringLookup.lookup(""))));
                skipValidTimeField(StringLookup.lookup(""));
            }
            if (findSupportTimeField(StringLookup.lookup("")) != null) {
                callSetSupportTime(licenseInfo,
                        parseSupportTime(supportTimeText(StringLookup.lookup(""))));
                skipSupportTimeField(StringLookup.lookup(""));
            }
            if (readStatusAt(StringLookup.lookup(""), 16) == statusCodeOf(r)) {
                setFirstCodeStatus(licenseInfo, readStatusValue(StringLookup.lookup("")));
            } else if (readSecondStatusAt(StringLookup.lookup(""), 16) == secondStatusCodeOf(r)) {
                setSecondCodeStatus(licenseInfo, readSecondStatusValue(StringLookup.lookup("")));
            } else if (readThirdStatusAt(StringLookup.lookup(""), 16) == thirdStatusCodeOf(r)) {
                setThirdCodeStatus(licenseInfo, readThirdStatusValue(StringLookup.lookup("")));
            } else {
                setDefaultStatus(licenseInfo, readDefaultStatusValue(StringLookup.lookup("")));
            }
            return statusWordOf(r) == 36864;
        } catch (Throwable t) {
        }
        return false;
    }

    
    public final void activateLicense() throws Exception {
        if (!guiMode) {

            printLine(System.out,
                    ObfuscatedStrings.decode(""));
            printSecondLine(System.out,
                    ObfuscatedStrings.decode(""));
            printThirdLine(System.out,
                    ObfuscatedStrings.decode(""));
            printFourthLine(System.out,
                    ObfuscatedStrings.decode(""));
            InputStreamReader is = new InputStreamReader(System.in);
            activate(readLine(new BufferedReader(is)));} 
            else {
            ProductInfoDialog pid = new ProductInfoDialog(this);
            bindInfo(pid, licenseInfo);
            showDialog(pid);}
    }

    public final void activateOfflineRequest() throws Exception {
        if (!guiMode) {
            printRequestLine(System.out,
                    LicenseManagerAppletStrings.decode(""));
            printSecondRequestLine(System.out,
                    LicenseManagerAppletStrings.decode(""));
            printThirdRequestLine(System.out,
                    LicenseManagerAppletStrings.decode(""));
            InputStreamReader is = new InputStreamReader(System.in);
            String request = generateActivationRequest(readRequestLine(new BufferedReader(is)));
            printRequestResultLine(System.out,
                    LicenseManagerAppletStrings.decode(""));
            printRequestText(System.out,
                    buildText(appendText(appendLabel(new StringBuilder(),
                                    LicenseManagerAppletStrings.decode("")), request)));
        } else {
            ProductInfoDialog pid = new ProductInfoDialog(this);
            bindRequestInfo(pid, licenseInfo);
            showRequestDialog(pid);
        }
    }

    public final void activateOfflineResponse() throws Exception {
        if (!guiMode) {

            printResponseLine(System.out,
                    ObfuscatedStrings.decode(""));
            printSecondResponseLine(System.out,
                    ObfuscatedStrings.decode(""));
            InputStreamReader is = new InputStreamReader(System.in);
            activateOffline(readResponseLine(new BufferedReader(is)));
        } else {
            ProductInfoDialog pid = new ProductInfoDialog(this);
            bindResponseInfo(pid, licenseInfo);
            showResponseDialog(pid);
        }
    }
}
