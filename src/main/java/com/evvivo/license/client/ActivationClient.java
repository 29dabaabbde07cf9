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

import org.bouncycastle.util.encoders.Base64;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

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
private com.licel.jcardsim.smartcardio.CardSimulator cardChannel;


    public ActivationClient(final String hostName, final File licenseFile, boolean guiMode,
            final String chipID) {
        this.licenseFile = licenseFile;
        this.guiMode = guiMode;
        this.licenseInfo = new LicenseInfo();
        this.hostCode = toHostCode(chipID);
        initCardChannel();
    }

    private void initCardChannel() {
        cardChannel = new com.licel.jcardsim.smartcardio.CardSimulator();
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
		byte[] activation = Base64.decode(cleanActivationCode(trimActivationCode(serialNumber),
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
					invokeSite106(readSupportTimeProperty(ProductInfoDialogStrings.decode(""))));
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
		JSONObject licInfo = activate2(serialNumber, (byte[]) activationRequestData(resp));

		int status = statusCode(statusOf(licInfo, LicenseManagerAppletStrings.decode("")));
		if (status != 0) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}

		cmd = new CommandAPDU(170, 2, 0, 0);
		resp = transmitConfirmationRequest(cardChannel, cmd);

		JSONObject activationInfo = confirm((byte[]) confirmationRequestData(resp));

		status = confirmationStatusCode(confirmationStatusOf(activationInfo, LicenseManagerAppletStrings.decode("")));
		if (status != 0) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}
		byte[] activation = Base64.decode(activationCodeText(activationCodeOf(activationInfo,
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

		JSONObject context = new JSONObject();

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



	private final JSONObject activate2(String key, byte[] tmpId) {
 
        String s = normalize(key);

        if (lengthOf(s) != 41) {
            throw new RuntimeException(LicenseManagerApplet.text(""));
        }

        final JSONObject context = new JSONObject();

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

          JSONObject result = (JSONObject) parse(new JSONParser(), reader);
          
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

      private final JSONObject confirm(byte[] token) {
        int status = -1;

        JSONObject context = new JSONObject();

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

          JSONObject result = (JSONObject) parseConfirmation(new JSONParser(), reader);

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
		
		CommandAPDU cmd = new CommandAPDU(0xAA, 0x07, 0x00, 0x00, Base64.decode(encryptedString));
		ResponseAPDU apdu = transmitApdu(cardChannel, cmd);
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

    private static int toHostCode(final Object obj) {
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
    private static javacard.framework.AID selectApplet(final Object first, final Object second, final Object third) {
        CallSiteLinkage linkageCell = CallSiteLinkage.cells.get(2);
        if (linkageCell == null) {
            try {
                linkageCell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", invokeThreeType(), ""), null);
            } catch (LinkageError cause) {
                linkageCell = CallSiteLinkage.keep(2, null, cause);
            }
        }
        try {
            return (javacard.framework.AID) ((CallSite) linkageCell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable ignored) {
            throw CallSiteLinkage.pass(ignored);
        }
    }

    private static MethodType invokeThreeType() {
        Class<?>[] args = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(javacard.framework.AID.class, args);
    }

    private static boolean initChannel(final Object first, final Object second) {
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


	// Each stub links its call site once through CallSiteLinkage (caching a linkage failure too)
	// and then invokes the bound target.
	private static boolean isFileAvailable(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(4,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void callSetStatus(Object p0, int p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(5,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static long getFileLength(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(6,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void setOversizeStatus(Object p0, int p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(7,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static int readChunk(Object p0, byte[] p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(8,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectBytesType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void writeChunk(Object p0, byte[] p1, int p2, int p3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(9,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void closeSource(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(10,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void closeStream(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(11,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static int size(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(12,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(12, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void setTooShortStatus(Object p0, int p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(13,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static Object toBytes(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(14,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(14, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void copyBytes(Object p0, int p1, Object p2, int p3, int p4) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(15,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(15, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void copyTailBytes(Object p0, int p1, Object p2, int p3, int p4) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(16,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static ResponseAPDU transmitCommand(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(17,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(17, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static ResponseAPDU transmitActivation(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(18,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(18, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void callSetUserEmail(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(19,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(19, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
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

    private static String userEmailOf(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType type$14() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void callSetId(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String idOf(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String skipField(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String skipSecondField(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String findField(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void callSetValidTime(Object receiver, long argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$15(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {Object.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static long parseTime(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String timeText(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String skipValidTimeField(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String findSupportTimeField(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void callSetSupportTime(Object receiver, long argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$15(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static long parseSupportTime(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String supportTimeText(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String skipSupportTimeField(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int readStatusAt(Object receiver, int argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$16(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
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


    private static int statusCodeOf(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(36);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static void setFirstCodeStatus(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(37);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(), ""), null);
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

    private static int readStatusValue(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(38);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static int readSecondStatusAt(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(39);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$16(), ""), null);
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

    private static int secondStatusCodeOf(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(40);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static void setSecondCodeStatus(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(41);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(), ""), null);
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

    private static int readSecondStatusValue(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(42);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static int readThirdStatusAt(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(43);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$16(), ""), null);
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

    private static int thirdStatusCodeOf(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(44);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static void setThirdCodeStatus(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(45);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(), ""), null);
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

    private static int readThirdStatusValue(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(46);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static void setDefaultStatus(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(47);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(), ""), null);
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

    private static int readDefaultStatusValue(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(48);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static int statusWordOf(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(49);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(), ""), null);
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

    private static void printLine(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(50);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(), ""), null);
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

    private static void printSecondLine(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(51);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(), ""), null);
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

    private static void printThirdLine(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(52);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(), ""), null);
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

    private static void printFourthLine(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(53);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(), ""), null);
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

    private static String readLine(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(54);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(), ""), null);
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
    private static void bindInfo(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(55);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static void showDialog(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(56);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectType(), ""),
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

    private static void printRequestLine(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(57);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static void printSecondRequestLine(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(58);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static void printThirdRequestLine(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(59);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(59,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static String readRequestLine(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(60);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", type$14(), ""),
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

    private static void printRequestResultLine(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(61);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static void printRequestText(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(62);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static String buildText(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(63);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", type$14(), ""),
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

    private static StringBuilder appendText(Object first, Object second) {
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

    private static StringBuilder appendLabel(Object first, Object second) {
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

    private static void bindRequestInfo(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(66);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static void showRequestDialog(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(67);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectType(), ""),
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

    private static void printResponseLine(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(68);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static void printSecondResponseLine(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(69);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", voidObjectObjectType(), ""),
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

    private static String readResponseLine(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(70);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", type$14(), ""),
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

    private static void bindResponseInfo(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void showResponseDialog(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String inputPathToString(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendInputSuffix(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendInputBase(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String inputBasePath(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int readInput(Object target, byte[] buffer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectBytesType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, buffer);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void bufferInput(Object target, byte[] buffer, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, buffer, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void closeInput(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void closeInputBuffer(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int inputSize(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object inputBytes(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void copySerials(Object source, int sourceOffset, Object destination, int destinationOffset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, sourceOffset, destination, destinationOffset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void copyLicenseData(Object source, int sourceOffset, Object destination, int destinationOffset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, sourceOffset, destination, destinationOffset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU transmit(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int getSW(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each call site below is linked on first use and kept in its cell of
    // CallSiteLinkage; a linkage failure is kept in the cell as well.
    private static String cleanActivationCode(Object p0, Object p1, Object p2) {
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

    private static String trimActivationCode(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static int getUploadSW(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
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

    private static int getHostCodeSW(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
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

    private static ResponseAPDU transmitHostCode(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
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

    private static void setStatus(Object p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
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

    private static void setId(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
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

    private static String getIdProperty(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static void setUserEmail(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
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

    private static String getUserEmailProperty(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String removeIdProperty(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String removeUserEmailProperty(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String getValidTimeProperty(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static void setValidTime(Object p0, long p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$15(),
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

    private static long parseValidTime(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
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

    private static String readValidTimeProperty(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String removeValidTimeProperty(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String getSupportTimeProperty(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static void setSupportTime(Object target, long value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$15(),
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
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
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

    private static String readSupportTimeProperty(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String removeSupportTimeProperty(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static void writeLicense(Object target, byte[] bytes) {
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

    private static void writeActivation(Object target, byte[] buffer, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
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

    private static void flushLicense(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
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

    private static void setLicenseFile(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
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

    private static boolean deleteObsoleteFile(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(),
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

    private static String obsoletePathToString(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static StringBuilder appendObsoleteSuffix(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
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

    private static StringBuilder appendObsoleteBase(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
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

    private static String obsoleteBasePath(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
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

    private static int statusCode(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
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

    private static Object statusOf(Object first, Object second) {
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
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType pairToCallResultType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object activationRequestData(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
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

    private static ResponseAPDU transmitActivationRequest(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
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

    private static Object confirmationRequestData(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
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

    private static ResponseAPDU transmitConfirmationRequest(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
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

    private static int confirmationStatusCode(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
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

    private static Object confirmationStatusOf(Object first, Object second) {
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
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String activationCodeText(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static Object activationCodeOf(Object first, Object second) {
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
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int getHostCodeSWOnline(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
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

    private static ResponseAPDU transmitHostCodeOnline(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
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

    private static void setStatusOnline(Object first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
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

    private static void setIdOnline(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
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

    private static String getIdPropertyOnline(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static void setUserEmailOnline(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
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

    private static String getUserEmailPropertyOnline(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String removeIdPropertyOnline(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

    private static String removeUserEmailPropertyOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String getValidTimePropertyOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setValidTimeOnline(Object receiver, long value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$15(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static long parseValidTimeOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String readValidTimePropertyOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String removeValidTimePropertyOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String getSupportTimePropertyOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setSupportTimeOnline(Object receiver, long value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$15(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static long parseSupportTimeOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String readSupportTimePropertyOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String removeSupportTimePropertyOnline(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU transmitLicenseDataRequest(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void writeLicenseHeaderOnline(Object receiver, byte[] data, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, data, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object licenseHeaderData(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void writeLicenseLengthOnline(Object receiver, int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object licenseLengthData(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void writeLicenseBodyOnline(Object receiver, byte[] data, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, data, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each call links its call site once into its own cell; a linkage failure is
    // kept in the cell as well and passed on when the site is used.
    private static Object licenseBodyData(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object licenseBodyLengthData(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void writeActivationOnline(Object p0, byte[] p1, int p2, int p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void flushLicenseOnline(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setLicenseFileOnline(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void closeLicenseOnline(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int serialLength(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String trimSerial(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU transmitActivationQuery(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void put(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType threeObjectVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String wrap(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void putActivationData(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String encodeBase64(byte[] p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType bytesToStringType() {
        Class<?>[] parameters = {byte[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Object activationQueryData(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU transmitConfirmationQuery(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void putConfirmationData(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String encodeConfirmationData(byte[] p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // The calls of generateActivationRequest that have no call site (cells 171 to 187).
    private static Object confirmationQueryData(Object response) {
        return ((ResponseAPDU) response).getData();
    }

    private static ResponseAPDU transmitExportQuery(Object channel, Object command) {
        return ((com.licel.jcardsim.smartcardio.CardSimulator) channel).transmitCommand((CommandAPDU) command);
    }

    private static String exportPathToString(Object builder) {
        return builder.toString();
    }

    private static StringBuilder appendExportSuffix(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    private static StringBuilder appendExportBase(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    private static String exportBasePath(Object file) {
        return ((File) file).getPath();
    }

    private static void writeExportHeader(Object stream, byte[] data, int offset, int length) throws IOException {
        ((OutputStream) stream).write(data, offset, length);
    }

    private static Object exportHeaderData(Object response) {
        return ((ResponseAPDU) response).getData();
    }

    private static void writeExportLength(Object stream, int value) throws IOException {
        ((OutputStream) stream).write(value);
    }

    private static Object exportLengthData(Object response) {
        return ((ResponseAPDU) response).getData();
    }

    private static void writeExportBody(Object stream, byte[] data, int offset, int length) throws IOException {
        ((OutputStream) stream).write(data, offset, length);
    }

    private static Object exportBodyData(Object response) {
        return ((ResponseAPDU) response).getData();
    }

    private static Object exportBodyLengthData(Object response) {
        return ((ResponseAPDU) response).getData();
    }

    private static void flushExport(Object stream) throws IOException {
        ((OutputStream) stream).flush();
    }

    private static void closeExport(Object stream) throws IOException {
        ((OutputStream) stream).close();
    }

    private static String newString(byte[] data) {
        return new String(data);
    }

    private static Object requestBytes(Object text, Object charsetName) throws UnsupportedEncodingException {
        return ((String) text).getBytes((String) charsetName);
    }


	// Each call site is linked through the bootstrap handle on first use and kept in its slot;
	// a linkage failure is kept in the slot as well.
	private static String serialize(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(188,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(188, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static ResponseAPDU transmitVoid(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(189,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(189, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static ResponseAPDU transmitVoidRemainder(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(190,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(190, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static int lengthOf(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(191,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(191, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static String normalize(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(192,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(192, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void putText(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(193,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(193, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static String encodeText(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(194,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(194, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void putBytes(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(195,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(195, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static String encodeBytes(byte[] p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(196,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(196, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static URLConnection openConnection(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(197,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(197, null, error);
			}
		}
		try {
			return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static MethodType connectionFromObjectType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(URLConnection.class, parameters);
	}

	private static String toUrlString(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(198,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(198, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static StringBuilder appendLiteral(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(199,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(199, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static StringBuilder appendField(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(200,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(200, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void setDoOutput(Object p0, boolean p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(201,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectAndBooleanType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(201, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static MethodType voidFromObjectAndBooleanType() {
		Class<?>[] parameters = {Object.class, boolean.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void setRequestHeader(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(202,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(202, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void setProperty(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(203,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(203, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}


    // Each call site is linked on first use; the linked CallSite, or the LinkageError
    // raised while linking it, is cached in CallSiteLinkage.cells under the slot number.

    private static OutputStream getOutputStream(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputStreamType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (OutputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType outputStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(OutputStream.class, parameters);
    }

    private static void writeBytes(Object p0, byte[] p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getBytes(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String toText(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void close(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static InputStream getInputStream(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputStreamType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType inputStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(InputStream.class, parameters);
    }

    private static Object parse(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int getCode(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getStatusField(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String toStr(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getResultField(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String messageOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void putRequestText(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void putEncoded(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String encodeToken(byte[] p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static URLConnection openConfirmConnection(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionFromObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String toConfirmUrlString(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendConfirmLiteral(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

	private static StringBuilder appendConfirmField(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(222,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairBuilderType(),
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

	private static void enableConfirmOutput(Object p0, boolean p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(223,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectAndBooleanType(),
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

	private static void setConfirmRequestHeader(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(224,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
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

	private static void setConfirmProperty(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(225,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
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

	private static OutputStream getConfirmOutputStream(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(226,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputStreamType(),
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

	private static void writeConfirmBytes(Object p0, byte[] p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(227,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToVoidType(),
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

	private static Object getConfirmBytes(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(228,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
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

	private static String toConfirmText(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(229,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", type$14(),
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

	private static void closeConfirmStream(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(230,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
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

	private static InputStream getConfirmInputStream(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(231,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputStreamType(),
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

	private static Object parseConfirmation(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(232,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(232, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void closeReader(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(233,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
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
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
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

	private static Object getData(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(235,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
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
