package com.evvivo.license.client;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicReferenceArray;
import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;
import com.b.a.e;
import com.base.api.Result;
import com.common.data.ResultNode;
import com.core.model.CallResult;
import com.evvivo.card.channel.Channel;
import com.evvivo.card.io.CardSession;
import com.json.core.Context;
import com.json.core.Parser;
import org.a.d.a.b_2;
import org.codec.util.text.TextDecoder;

/**
 * Activation client specifies flow for activation over card channel.
 *
 */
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


	private static final short CHUNK_SIZE = 200;

	private final String decodedText = LicenseManagerAppletStrings.decode("");
	private final LicenseInfo licenseInfo;
	private final File licenseFile;
	private final int hostCode;
	private Channel cardChannel;

	public final void activateOffline(String serialNumber) throws Exception {
		// read the stored license data
		int read;
		byte[] readBuffer = new byte[1024];
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		InputStream in = null;
		try {
			in = new FileInputStream(new File(inputPathToString(appendInputSuffix(appendInputBase(new StringBuilder(),
					inputBasePath(licenseFile)), ProductInfoDialogStrings.decode("")))));
			while ((read = readInput(in, readBuffer)) != -1) {
				bufferInput(byteArrayOutputStream, readBuffer, 0, read);
			}
		} catch (IOException ex) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		} finally {
			if (in != null) {
				try {
					// keeps the catch below legal for helpers without a throws clause
					if (false) {
						throw (IOException) null;
					}
					closeInput(in);
					if (byteArrayOutputStream != null) {
						closeInputBuffer(byteArrayOutputStream);
					}
				} catch (IOException ex) {
					/* Ignore */
				}
			}
		}

		if (inputSize(byteArrayOutputStream) <= 17) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		// create the license command from serials and license data
		final byte[] license = (byte[]) inputBytes(byteArrayOutputStream);
		byte[] cmdData = new byte[16 + license[16]];
		copySerials(license, 0, cmdData, 0, 16);
		copyLicenseData(license, 17, cmdData, 16, license[16]);
		CommandAPDU cmd = new CommandAPDU(170, 6, 4, 0, cmdData, 0, cmdData.length);
		ResponseAPDU resp = transmit(cardChannel, cmd);
		// check status word
		int sw = getSW(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		byte[] activation = b_2.a(cleanActivationCode(trimActivationCode(serialNumber),
				ProductInfoDialogStrings.decode(""), ""));
		// upload activation data to applet in chunks by CHUNK_SIZE bytes
		uploadInChunks(activation, (short) 0);
		// check status word
		sw = getUploadSW(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		// set java card host fingerprint
		cmd = new CommandAPDU(170, 4, 0, 0, new byte[] {
				(byte) (hostCode >>> 24), (byte) (hostCode >>> 16),
				(byte) (hostCode >>> 8), (byte) (hostCode) });
		resp = transmitHostCode(cardChannel, cmd);
		sw = getHostCodeSW(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		// activation succeed
		setStatus(licenseInfo, 1);
		setId(licenseInfo, getIdProperty(ProductInfoDialogStrings.decode("")));
		setUserEmail(licenseInfo, getUserEmailProperty(ProductInfoDialogStrings.decode("")));
		removeIdProperty(ProductInfoDialogStrings.decode(""));
		removeUserEmailProperty(ProductInfoDialogStrings.decode(""));
		if (getValidTimeProperty(ProductInfoDialogStrings.decode("")) != null) {
			setValidTime(licenseInfo, parseValidTime(readValidTimeProperty(ProductInfoDialogStrings.decode(""))));
			removeValidTimeProperty(ProductInfoDialogStrings.decode(""));
		}
		if (getSupportTimeProperty(ProductInfoDialogStrings.decode("")) != null) {
			setSupportTime(licenseInfo,
					parseSupportTime(readSupportTimeProperty(ProductInfoDialogStrings.decode(""))));
			removeSupportTimeProperty(ProductInfoDialogStrings.decode(""));
		}
		// save the new license
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(licenseFile));
			writeLicense(bos, license);
			writeActivation(bos, activation, 0, activation.length);
			flushLicense(bos);
			setLicenseFile(licenseInfo, licenseFile);
			deleteObsoleteFile(new File(obsoletePathToString(appendObsoleteSuffix(appendObsoleteBase(new StringBuilder(),
					obsoleteBasePath(licenseFile)), ProductInfoDialogStrings.decode("")))));
		} catch (IOException ex) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException ex) {
					/* Ignore */
				}
			}
		}
	}
	/**
	 * Activates the license for specified serial number.
	 * @param serialNumber
	 */
	public final void activate(String serialNumber) {
		// step 1 : get card initial data
		CommandAPDU cmd = new CommandAPDU(170, 0, 4, 0);
		ResponseAPDU resp = transmitActivationRequest(cardChannel, cmd);
		e licInfo = activate2(serialNumber, (byte[]) activationRequestData(resp));

		int status = statusCode(statusOf(licInfo, LicenseManagerAppletStrings.decode("")));
		if (status != 0) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}

		cmd = new CommandAPDU(170, 2, 0, 0);
		resp = transmitConfirmationRequest(cardChannel, cmd);

		e activationInfo = confirm((byte[]) confirmationRequestData(resp));

		status = confirmationStatusCode(confirmationStatusOf(activationInfo, LicenseManagerAppletStrings.decode("")));
		if (status != 0) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}
		byte[] activation = b_2.a(activationCodeText(activationCodeOf(activationInfo,
				LicenseManagerAppletStrings.decode(""))));
		// upload activation data to applet in chunks by CHUNK_SIZE bytes
		uploadInChunks(activation, (short) 0);
		// set java card host fingerprint
		cmd = new CommandAPDU(170, 4, 0, 0, new byte[] {
				(byte) (hostCode >>> 24), (byte) (hostCode >>> 16),
				(byte) (hostCode >>> 8), (byte) (hostCode) });
		resp = transmitHostCodeOnline(cardChannel, cmd);
		int sw = getHostCodeSWOnline(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}
		// activation succeed
		setStatusOnline(licenseInfo, 1);
		setIdOnline(licenseInfo, getIdPropertyOnline(LicenseManagerAppletStrings.decode("")));
		setUserEmailOnline(licenseInfo, getUserEmailPropertyOnline(LicenseManagerAppletStrings.decode("")));
		removeIdPropertyOnline(LicenseManagerAppletStrings.decode(""));
		removeUserEmailPropertyOnline(LicenseManagerAppletStrings.decode(""));
		if (getValidTimePropertyOnline(LicenseManagerAppletStrings.decode("")) != null) {
			setValidTimeOnline(licenseInfo,
					parseValidTimeOnline(readValidTimePropertyOnline(LicenseManagerAppletStrings.decode(""))));
			removeValidTimePropertyOnline(LicenseManagerAppletStrings.decode(""));
		}
		if (getSupportTimePropertyOnline(LicenseManagerAppletStrings.decode("")) != null) {
			setSupportTimeOnline(licenseInfo,
					parseSupportTimeOnline(readSupportTimePropertyOnline(LicenseManagerAppletStrings.decode(""))));
			removeSupportTimePropertyOnline(LicenseManagerAppletStrings.decode(""));
		}
		// save the new license
		cmd = new CommandAPDU(170, 5, 0, 0);
		resp = transmitLicenseDataRequest(cardChannel, cmd);
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(licenseFile));
			writeLicenseHeaderOnline(bos, (byte[]) licenseHeaderData(resp), 0, 16);
			writeLicenseLengthOnline(bos, (byte) (((byte[]) licenseLengthData(resp)).length - 16));
			writeLicenseBodyOnline(bos, (byte[]) licenseBodyData(resp), 16,
					((byte[]) licenseBodyLengthData(resp)).length - 16);
			writeActivationOnline(bos, activation, 0, activation.length);
			flushLicenseOnline(bos);
			setLicenseFileOnline(licenseInfo, licenseFile);
		} catch (IOException ex) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		} finally {
			try {
				if (bos != null) {
					// keeps the catch below legal for helpers without a throws clause
					if (false) {
						throw (IOException) null;
					}
					closeLicenseOnline(bos);
				}
			} catch (IOException ex) {
				/* Ignore */
			}
		}
	}

	public String generateActivationRequest(String serialNumber) {

		if (serialLength(trimSerial(serialNumber)) != 41) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}

		CommandAPDU cmd = new CommandAPDU(170, 0, 4, 0);
		ResponseAPDU resp = transmitActivationQuery(cardChannel, cmd);

		e context = new e();

		put(context, ProductInfoDialogStrings.decode(""), wrap(serialNumber));
		putActivationData(context, ProductInfoDialogStrings.decode(""),
				encodeBase64((byte[]) activationQueryData(resp)));

		cmd = new CommandAPDU(170, 2, 0, 0);
		resp = transmitConfirmationQuery(cardChannel, cmd);
		putConfirmationData(context, ProductInfoDialogStrings.decode(""),
				encodeConfirmationData((byte[]) confirmationQueryData(resp)));

		cmd = new CommandAPDU(170, 5, 0, 0);
		resp = transmitExportQuery(cardChannel, cmd);

		BufferedOutputStream bos = null;
		try {
			File file = new File(exportPathToString(appendExportSuffix(appendExportBase(new StringBuilder(),
					exportBasePath(licenseFile)), ProductInfoDialogStrings.decode(""))));
			bos = new BufferedOutputStream(new FileOutputStream(file));
			writeExportHeader(bos, (byte[]) exportHeaderData(resp), 0, 16);
			writeExportLength(bos, (byte) (((byte[]) exportLengthData(resp)).length - 16));
			writeExportBody(bos, (byte[]) exportBodyData(resp), 16, ((byte[]) exportBodyLengthData(resp)).length - 16);
			flushExport(bos);

		} catch (IOException ex) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		} finally {
			try {
				if (bos != null) {
					// keeps the catch below legal for helpers without a throws clause
					if (false) {
						throw (IOException) null;
					}
					closeExport(bos);
				}
			} catch (IOException ex) {
				/* Ignore */
			}
		}

		try {
			// keeps the catch below legal for helpers without a throws clause
			if (false) {
				throw (UnsupportedEncodingException) null;
			}
			String result = newString(
				(byte[]) requestBytes(serialize(context), ProductInfoDialogStrings.decode("")));
			return result;
		} catch (UnsupportedEncodingException ex) {
			return null;
		}
	}

	private final void uploadInChunks(byte[] data, short offset) {
		int send = 0;
		short length = (short) (data.length - offset);
		short last = (short) (length % CHUNK_SIZE);
		for (int i = 0; i < length / CHUNK_SIZE; i++) {
			send = i * CHUNK_SIZE;
			transmitVoid(cardChannel, new CommandAPDU(170, 3,
					(byte) send & 0xFF, (byte) (send >> 8 & 0xFF), data, offset + send,
					CHUNK_SIZE));
		}
		if (last != 0) {
			// the remainder starts right after the last full chunk
			short remainderStart = (short) (length - last);
			transmitVoidRemainder(cardChannel, new CommandAPDU(170, 3,
					(byte) remainderStart & 0xFF,
					(byte) (remainderStart >> 8 & 0xFF), data, offset
							+ remainderStart, length - remainderStart));
		}
	}

	private final String tag = LicenseManagerApplet.text("");

	private String requestText;
    private CardSession cardChannel;

	private final Context activate2(String key, byte[] tmpId) {
 
        String s = normalize(key);

        if (lengthOf(s) != 41) {
            throw new RuntimeException(LicenseManagerApplet.text(""));
        }

        final Context context = new Context();

        String productKey = encodeText(key);

        putText(context,
                  LicenseManagerApplet.text(""),
                  productKey);

        putBytes(context, LicenseManagerApplet.text(""),
                    encodeBytes(tmpId));

        Object pending = null;
        
        try {

          StringBuilder builder = new StringBuilder();
          builder = appendField(builder, tag);
          builder = appendLiteral(builder,
                                    LicenseManagerApplet.text(""));

          URLConnection connection = openConnection(new URL(
                            toUrlString(builder)));

          setDoOutput(connection, true);

          setRequestHeader(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));
             

          setProperty(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));
             
          OutputStream stream = null;
          
          try {

            stream = getOutputStream(connection);
            writeBytes(stream, (byte[]) getBytes(toText(context),
                                LicenseManagerApplet.text("")));

          } finally {
            if (stream != null)
              try {
                if (false) {
                  throw (IOException) null;
                }
                close(stream);
              } catch (IOException ignored) {
              }
          }

          InputStream connectionStream = getInputStream(connection);
          
          BufferedReader reader = new BufferedReader(new InputStreamReader(connectionStream));

          Context result = (Context) parse(new Parser(), reader);
          
          switch (getCode(getStatusField(result,
                    LicenseManagerApplet.text("")))) {
            case 0:
              this.requestText = toStr(getResultField(result,
                    LicenseManagerApplet.text("")));
              break;
            case 2:
              throw new Exception(LicenseManagerApplet.text(""));
            default:
              throw new Exception(LicenseManagerApplet.text(""));
          }
          return result;
        } catch (Throwable throwable2) {
          if ((throwable2 instanceof IOException)) {
            throw new RuntimeException(LicenseManagerApplet.text(""));
          }
          throw new RuntimeException(messageOf(throwable2));
        }
      }

      private final Context confirm(byte[] token) {
        int status = -1;

        Context context = new Context();

        Object pending = null;

        putRequestText(context, LicenseManagerApplet.text(""),
                  requestText);

        putEncoded(context,
                  LicenseManagerApplet.text(""),
                  encodeToken(token));
        try
        {
       
          StringBuilder builder = new StringBuilder();
          builder = appendConfirmField(builder, tag);
          builder = appendConfirmLiteral(builder,
                                    LicenseManagerApplet.text(""));
          URLConnection connection = openConfirmConnection(new URL(
                            toConfirmUrlString(builder)));

          enableConfirmOutput(connection, true);

          setConfirmRequestHeader(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));

          setConfirmProperty(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));

          OutputStream stream = null;

          try {

            stream = getConfirmOutputStream(connection);
            writeConfirmBytes(stream, (byte[]) getConfirmBytes(toConfirmText(context),
                                LicenseManagerApplet.text("")));

          } finally {
            if (stream != null)
              try {
                if (false) {
                  throw (IOException) null;
                }
                closeConfirmStream(stream);
              }catch (IOException ignored) {
              }
          }
          
          InputStream connectionStream = getConfirmInputStream(connection);

          BufferedReader reader = new BufferedReader(new InputStreamReader(connectionStream));

          Context result = (Context) parseConfirmation(new Parser(), reader);

          closeReader(reader);
          return result;
        } catch (Throwable throwable2) {
          if ((throwable2 instanceof IOException)) {
            throw new RuntimeException(LicenseManagerApplet.text(""));
          }
          throw new RuntimeException(LicenseManagerApplet.text(""));
        }
   }

	public final String decryptString(String encryptedString) throws UnsupportedEncodingException {
		
		CommandAPDU cmd = new CommandAPDU(0xAA, 0x07, 0x00, 0x00, TextDecoder.decode(encryptedString));
		ResponseAPDU apdu = transmit(cardChannel, cmd);
		return new String((byte[]) getData(apdu), StringLookup.charsetName(""));
	}

    // Decodes the encoded call-site descriptor with a key derived from keyText
    // and resolves the static or virtual target method it names.
    @SuppressWarnings("unused")
    private static Object bootstrap(Object lookup, Object keyText, Object type, Object encoded) {
        char[] unusedChars = (char[]) null;
        int unusedFirst = 0;
        int unusedSecond = 0;
        Object unusedObject = null;
        int attempts = 0;
        Exception lastError = null;
        while (attempts == 0) {
            MethodHandle handle;
            try {
                attempts = 2;
                int stateA = 0;
                int stateB = 0;
                int stateC = 0;
                int stateD = 0;
                int[] key = new int[4];
                int keyTries = 0;
                Exception keyError = null;
                char[] keyChars;
                while (true) {
                    if (keyTries != 0) {
                        Exception previous = keyError;
                        keyChars = ((String) keyText).toCharArray();
                        break;
                    }
                    try {
                        keyTries = 2;
                        keyChars = (char[]) (char[]) keyText;
                    } catch (Exception castError) {
                        keyError = castError;
                        continue;
                    }
                    break;
                }
                key[0] = keyChars[1] << 16 | keyChars[0];
                key[1] = keyChars[3] << 16 | keyChars[2];
                key[2] = keyChars[5] << 16 | keyChars[4];
                key[3] = keyChars[7] << 16 | keyChars[6];
                int dataTries = 0;
                Exception dataError = null;
                char[] data;
                while (true) {
                    if (dataTries != 0) {
                        Exception previous = dataError;
                        data = ((String) encoded).toCharArray();
                        break;
                    }
                    try {
                        dataTries += 2;
                        data = (char[]) (char[]) encoded;
                    } catch (Exception castError) {
                        dataError = castError;
                        continue;
                    }
                    break;
                }
                int length = data.length;
                for (int index = 0; index < length; index++) {
                    if (index % 8 == 0) {
                        for (int round = 0; round <= 47; round++) {
                            stateB += stateA + (stateA << 6 ^ stateA >> 8) + (key[round % 4] + round);
                            stateA += stateB + (stateB << 6 ^ stateB >> 8) + (key[round % 4] + round);
                            stateD += stateC + (stateC << 6 ^ stateC >> 8) + (key[round % 4] + round);
                            stateC += stateD + (stateD << 6 ^ stateD >> 8) + (key[round % 4] + round);
                        }
                    }
                    switch (index % 8) {
                        case 0:
                            data[index] = (char) (stateA >> 16 ^ data[index]);
                            break;
                        case 1:
                            data[index] = (char) (stateB ^ data[index]);
                            break;
                        case 2:
                            data[index] = (char) (stateC >> 16 ^ data[index]);
                            break;
                        case 3:
                            data[index] = (char) (stateD ^ data[index]);
                            break;
                        case 4:
                            data[index] = (char) (stateA >> 16 ^ data[index]);
                            break;
                        case 5:
                            data[index] = (char) (stateB ^ data[index]);
                            break;
                        case 6:
                            data[index] = (char) (stateC >> 16 ^ data[index]);
                            break;
                        case 7:
                            data[index] = (char) (stateD ^ data[index]);
                            break;
                        default:
                            break;
                    }
                }
                Class owner = Class.forName(new String(data, 2, data[1]));
                MethodHandle target;
                switch (data[0]) {
                    case '\u00b8':
                        target = ((MethodHandles.Lookup) lookup)
                                .findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                                data.length - (data[1] + data[data[1] + 2] + 3)), ActivationClient.class.getClassLoader()));
                        break;
                    default:
                        target = ((MethodHandles.Lookup) lookup)
                                .findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                                data.length - (data[1] + data[data[1] + 2] + 3)), ActivationClient.class.getClassLoader()));
                        break;
                }
                handle = target.asType((MethodType) type);
            } catch (Exception error) {
                lastError = error;
                continue;
            }
            return new ConstantCallSite(handle);
        }
        Exception failure = lastError;
        throw new BootstrapMethodError();
    }

    private static int sizeOf(final Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
                        ""),
                        null);
            } catch (LinkageError cause) {
                linked = CallSiteLinkage.keep(0, null, cause);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage boot = CallSiteLinkage.cells.get(1);
        if (boot == null) {
            try {
                boot = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ActivationClient.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ignored) {
                boot = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ignored));
            } catch (LinkageError cause) {
                boot = CallSiteLinkage.keep(1, null, cause);
            }
        }
        return (MethodHandle)(boot.get());
    }

    private static MethodType bootstrapType() {
        Class<?>[] args = new Class<?>[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, args);
    }

    private static MethodType sizeOfType() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(Integer.TYPE, args);
    }


    @SuppressWarnings("unused")
    private static javacard.framework.a_2 invokeThree(final Object first, final Object second, final Object third) {
        CallSiteLinkage linkageCell = CallSiteLinkage.cells.get(2);
        if (linkageCell == null) {
            try {
                linkageCell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", invokeThreeType(), ""), null);
            } catch (LinkageError cause) {
                linkageCell = CallSiteLinkage.keep(2, null, cause);
            }
        }
        try {
            return (javacard.framework.a_2) ((CallSite) linkageCell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable ignored) {
            throw CallSiteLinkage.pass(ignored);
        }
    }

    private static MethodType invokeThreeType() {
        Class<?>[] args = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(javacard.framework.a_2.class, args);
    }

    private static boolean isSame(final Object first, final Object second) {
        CallSiteLinkage linkageCell = CallSiteLinkage.cells.get(3);
        if (linkageCell == null) {
            try {
                linkageCell = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", isSameType(), ""), null);
            } catch (LinkageError cause) {
                linkageCell = CallSiteLinkage.keep(3, null, cause);
            }
        }
        try {
            return (boolean) ((CallSite) linkageCell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ignored) {
            throw CallSiteLinkage.pass(ignored);
        }
    }

    private static MethodType isSameType() {
        Class<?>[] args = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, args);
    }


	// Each stub links its call site once through Linkage$ (caching a linkage failure too)
	// and then invokes the bound target.
	private static boolean isPresent(Object p0) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(4,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void store(Object p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage$.keep(5,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static long readLength(Object p0) {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage$.keep(6,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(6, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void setCount(Object p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage$.keep(7,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int sendBytes(Object p0, byte[] p1) {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage$.keep(8,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectBytesType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(8, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void writeChunk(Object p0, byte[] p1, int p2, int p3) {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage$.keep(9,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void begin(Object p0) {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage$.keep(10,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void end(Object p0) {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage$.keep(11,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int count(Object p0) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage$.keep(12,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(12, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void reset(Object p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage$.keep(13,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Object fetch(Object p0) {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage$.keep(14,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(14, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void copyArray(Object p0, int p1, Object p2, int p3, int p4) {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage$.keep(15,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(15, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void copyArrayRange(Object p0, int p1, Object p2, int p3, int p4) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage$.keep(16,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static ResponseAPDU exchange(Object p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage$.keep(17,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static ResponseAPDU transmit(Object p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(18,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void process(Object p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(19,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
	
	private static MethodType booleanObjectType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(boolean.class, parameters);
	}
	
	private static MethodType voidObjectIntType() {
		Class<?>[] parameters = {
			Object.class,
			int.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType voidObjectType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType objectReturnType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(Object.class, parameters);
	}
	
	private static MethodType responseObjectObjectType() {
		Class<?>[] parameters = {
			Object.class,
			Object.class
		};
		return MethodType.methodType(ResponseAPDU.class, parameters);
	}
	
	private static MethodType longObjectType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(long.class, parameters);
	}
	
	private static MethodType voidObjectObjectType() {
		Class<?>[] parameters = {
			Object.class,
			Object.class
		};
		return MethodType.methodType(void.class, parameters);
	}	
	
	private static MethodType voidObjectIntObjectIntIntType() {
		Class<?>[] parameters = {
			Object.class,
			int.class,
			Object.class,
			int.class,
			int.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType voidObjectBytesIntIntType() {
		Class<?>[] parameters = {
			Object.class,
			byte[].class,
			int.class,
			int.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType intObjectBytesType() {
		Class<?>[] parameters = {
			Object.class,
			byte[].class
		};
		return MethodType.methodType(int.class, parameters);
	}


    // Each call site is linked lazily on first use and cached by its index;
    // a linkage failure is cached as well.

    private static String site$19(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$14() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void site$20(Object receiver, Object argument) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$13(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$21(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$22(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$23(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$24(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$25(Object receiver, long argument) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$15(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {Object.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static long site$26(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$27(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$28(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$29(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$30(Object receiver, long argument) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$15(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$31(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$32(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$33(Object receiver) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$34(Object receiver, int argument) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$16(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

/*
 * Each helper links its call site on first use, caches the site or the
 * linkage error under its own slot, and then invokes the site's target.
 */


    private static int readInt(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(36);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(36, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeInt(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(37);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(37, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readCount(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(38);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(38, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readOffset(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(39);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(39, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readSize(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(40);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(40, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeFlag(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(41);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(41, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readLimit(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(42);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(42, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readPosition(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(43);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(43, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readMode(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(44);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(44, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeMode(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(45);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(45, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readStatus(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(46);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(46, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeStatus(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(47);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(47, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readFlags(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(48);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(48, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readKind(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(49);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(49, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeFirst(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(50);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(50, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeSecond(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(51);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(51, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeThird(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(52);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(52, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeFourth(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(53);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(53, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static String readText(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(54);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(54, null, failure0);
            }
        }
        try {
            return (String) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }


    // Each dispatch method links its call site on first use, caches it (or the linkage error)
    // in its slot, and then invokes the linked target.
    private static void dispatch54(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(55);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(55, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch55(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(56);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(56, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch56(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(57);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(57, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch57(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(58);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(58, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch58(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(59);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(59,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(59, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static String dispatch59(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(60);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectStringType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(60, null, err);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch60(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(61);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(61, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch61(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(62);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(62, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static String dispatch62(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(63);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectStringType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(63, null, err);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static StringBuilder dispatch63(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(64);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairBuilderType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(64, null, err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static MethodType objectPairBuilderType() {
        Class<?>[] p = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, p);
    }

    private static StringBuilder dispatch64(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(65);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairBuilderType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(65, null, err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch65(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(66);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(66, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch66(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(67);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(67, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch67(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(68);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(68, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch68(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(69);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(69, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static String dispatch69(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(70);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectStringType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(70, null, err);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }


    // Each call site is linked on first use; the linked site or the linkage error is kept in its cell.

    private static void callVoidCell71(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell72(Object target) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String callStringCell73(Object target) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder callBuilderCell74(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder callBuilderCell75(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String callStringCell76(Object target) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int callIntCell77(Object target, byte[] buffer) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell78(Object target, byte[] buffer, int offset, int length) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, buffer, offset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell79(Object target) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell80(Object target) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int callIntCell81(Object target) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object callObjectCell82(Object target) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell83(Object source, int sourceOffset, Object destination, int destinationOffset, int length) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", copyRangeType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, sourceOffset, destination, destinationOffset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell84(Object source, int sourceOffset, Object destination, int destinationOffset, int length) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", copyRangeType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, sourceOffset, destination, destinationOffset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU callResponseCell85(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int callIntCell86(Object target) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }


    // Each call site below is linked on first use and kept in its cell of
    // CallSiteLinkage; a linkage failure is kept in the cell as well.
    private static String callSite87(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromThreeObjectsType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringFromThreeObjectsType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String callSite88(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int callSite89(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int callSite90(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU callSite91(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseFromTwoObjectsType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void callSite92(Object p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void callSite93(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromTwoObjectsType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callSite94(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void callSite95(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromTwoObjectsType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callSite96(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callSite97(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callSite98(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callSite99(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void callSite100(Object p0, long p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectLongType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static long callSite101(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String callSite102(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each invokeSite method links its call site once, caches it under its cell key and then invokes it.

    private static String invokeSite103(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite104(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite105(Object target, long value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectLongToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static long invokeSite106(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLongType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite107(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite108(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite109(Object target, byte[] bytes) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, bytes);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectBytesToVoidType() {
        Class<?>[] parameters = {Object.class, byte[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void invokeSite110(Object target, byte[] buffer, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesIntIntToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, buffer, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite111(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite112(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean invokeSite113(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite114(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder invokeSite115(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToStringBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder invokeSite116(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToStringBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite117(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite118(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int invokeSite119(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each call site is linked lazily on first use and cached in its linkage cell;
    // a failed link is cached too and rethrown on every later call.

    private static CallResult invokeForResult120(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (CallResult) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType pairToCallResultType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(CallResult.class, parameters);
    }

    private static Object invokeForValue121(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeForResponse122(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object invokeForValue123(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeForResponse124(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int invokeForInt125(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallResult invokeForResult126(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (CallResult) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString127(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallResult invokeForResult128(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (CallResult) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int invokeForInt129(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeForResponse130(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeVoid131(Object first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeVoid132(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString133(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeVoid134(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString135(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString136(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each method below links its dynamic call site on first use, caches it in a
    // numbered linkage cell (a linkage error is cached too) and then invokes its target.

    private static String invokeString136(Object receiver) {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString137(Object receiver) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidLong138(Object receiver, long value) {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectLongToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long invokeLong139(Object receiver) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLongType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString140(Object receiver) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString141(Object receiver) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString142(Object receiver) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidLong143(Object receiver, long value) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectLongToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long invokeLong144(Object receiver) {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLongType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString145(Object receiver) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString146(Object receiver) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeResponse147(Object receiver, Object argument) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidBytes148(Object receiver, byte[] data, int offset, int length) {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, data, offset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object invokeObject149(Object receiver) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidInt150(Object receiver, int value) {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object invokeObject151(Object receiver) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidBytes152(Object receiver, byte[] data, int offset, int length) {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, data, offset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }


    // Each call links its call site once into its own cell; a linkage failure is
    // kept in the cell as well and passed on when the site is used.
    private static Object objectCall154(Object p0) {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object objectCall155(Object p0) {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void byteRangeCall156(Object p0, byte[] p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall157(Object p0) {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall158(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall159(Object p0) {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int intCall160(Object p0) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringCall161(Object p0) {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU responseCall162(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall163(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType threeObjectVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String stringCall164(Object p0) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall165(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String bytesToStringCall166(byte[] p0) {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(166, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bytesToStringType() {
        Class<?>[] parameters = {byte[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Object objectCall167(Object p0) {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(167, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU responseCall168(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(168, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall169(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(169, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String bytesToStringCall170(byte[] p0) {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(170, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }


	// Each call site is linked through the bootstrap handle on first use and kept in its slot;
	// a linkage failure is kept in the slot as well.
	private static String invokeStringAt188(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(188);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(188,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(188, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static ResponseAPDU invokeResponseAt189(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(189);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(189,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", responseFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(189, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static ResponseAPDU invokeResponseAt190(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(190);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(190,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", responseFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(190, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static int invokeIntAt191(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(191);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(191,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(191, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static String invokeStringAt192(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(192);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(192,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(192, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeVoidAt193(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(193);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(193,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(193, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static String invokeStringAt194(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(194);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(194,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(194, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeVoidAt195(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(195);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(195,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(195, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static String invokeStringAt196(byte[] p0) {
		LinkedSite linked = LinkedSite.cells.get(196);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(196,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromBytesType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(196, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static URLConnection invokeConnectionAt197(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(197);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(197,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(197, null, error);
			}
		}
		try {
			return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static MethodType connectionFromObjectType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(URLConnection.class, parameters);
	}

	private static String invokeStringAt198(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(198);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(198,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(198, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static StringBuilder invokeBuilderAt199(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(199);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(199,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", builderFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(199, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static StringBuilder invokeBuilderAt200(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(200);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(200,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", builderFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(200, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeFlagAt201(Object p0, boolean p1) {
		LinkedSite linked = LinkedSite.cells.get(201);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(201,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectAndBooleanType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(201, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static MethodType voidFromObjectAndBooleanType() {
		Class<?>[] parameters = {Object.class, boolean.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void invokeVoidAt202(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(202);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(202,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(202, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeVoidAt203(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(203);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(203,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(203, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}


    // Each call site is linked on first use; the linked CallSite, or the LinkageError
    // raised while linking it, is cached in Linkage.cells under the slot number.

    private static OutputStream outputStreamFromSlot204(Object p0) {
        Linkage linked = Linkage.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage.keep(204,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputStreamType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(204, null, error);
            }
        }
        try {
            return (OutputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType outputStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(OutputStream.class, parameters);
    }

    private static void writeBytesAtSlot205(Object p0, byte[] p1) {
        Linkage linked = Linkage.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage.keep(205,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(205, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object objectFromSlot206(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage.keep(206,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(206, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot207(Object p0) {
        Linkage linked = Linkage.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage.keep(207,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(207, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void runSlot208(Object p0) {
        Linkage linked = Linkage.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage.keep(208,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(208, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static InputStream inputStreamFromSlot209(Object p0) {
        Linkage linked = Linkage.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage.keep(209,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputStreamType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(209, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType inputStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(InputStream.class, parameters);
    }

    private static ResultNode nodeFromSlot210(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage.keep(210,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nodeLookupType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(210, null, error);
            }
        }
        try {
            return (ResultNode) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int intFromSlot211(Object p0) {
        Linkage linked = Linkage.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage.keep(211,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(211, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResultNode nodeFromSlot212(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage.keep(212,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nodeLookupType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(212, null, error);
            }
        }
        try {
            return (ResultNode) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot213(Object p0) {
        Linkage linked = Linkage.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage.keep(213,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(213, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResultNode nodeFromSlot214(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage.keep(214,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nodeLookupType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(214, null, error);
            }
        }
        try {
            return (ResultNode) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot215(Object p0) {
        Linkage linked = Linkage.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage.keep(215,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(215, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void runSlot216(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage.keep(216,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(216, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void runSlot217(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage.keep(217,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(217, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromBytesSlot218(byte[] p0) {
        Linkage linked = Linkage.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage.keep(218,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(218, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static URLConnection connectionFromSlot219(Object p0) {
        Linkage linked = Linkage.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage.keep(219,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(219, null, error);
            }
        }
        try {
            return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot220(Object p0) {
        Linkage linked = Linkage.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage.keep(220,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(220, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder builderFromSlot221(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage.keep(221,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(221, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

	private static StringBuilder concatText(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(222,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(222, null, error);
			}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void setFlag(Object p0, boolean p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(223,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(223, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void writeEntry(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(224,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(224, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void writeRecord(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(225,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(225, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static OutputStream openOutput(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(226,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(226, null, error);
			}
		try {
			return (OutputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void writeBytes(Object p0, byte[] p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(227,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(227, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static Object lookupValue(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(228,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(228, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static String readText(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(229,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(229, null, error);
			}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void closeTarget(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(230,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(230, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static InputStream openInput(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(231,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(231, null, error);
			}
		try {
			return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static Result createResult(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(232,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", resultCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(232, null, error);
			}
		try {
			return (Result) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void disposeTarget(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(233,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(233, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static ResponseAPDU transmitApdu(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(234,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", apduCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(234, null, error);
			}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static Object unwrapValue(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(235,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectResultType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(235, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	// Lazily linked call sites, cached per index; a linkage failure is cached and rethrown on each use.
	private static final class CallSiteLinkage {
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(236);

		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2])
						.invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) made).getTarget().type().equals(arguments[2]))
					throw new WrongMethodTypeException();
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError)
				return (LinkageError) thrown.getCause();
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException)
				error = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException)
				error = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException)
				error = new NoSuchFieldError(thrown.getMessage());
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		// Rethrows any throwable unchanged, checked or not.
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
