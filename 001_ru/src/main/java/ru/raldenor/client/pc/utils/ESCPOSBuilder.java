/*
 * Builds a byte stream of ESC/POS printer commands in memory, one command per call, for the caller
 * to fetch with getCommandData and send to a printer. The constructor creates the buffer and
 * writes a fixed start-up sequence: reset, code page, kanji cancel, then Font A. Each add method
 * fills a small byte array, often a fixed command prefix and a parameter cast to a byte, and
 * appends it to the one shared ByteArrayOutputStream. Commands land in the stream in the order the
 * methods are called, so the caller's call order is the order the printer receives them.
 */
package ru.raldenor.client.pc.utils;

import java.io.ByteArrayOutputStream;

/**
 * Data structure for ESC/POS Data
 */

public class ESCPOSBuilder {

    // common
    public static final int TRUE                        = 1;
    public static final int FALSE                       = 0;
    public static final int PARAM_UNSPECIFIED           = -1;
    public static final int PARAM_DEFAULT               = -2;

    // Model
    public static final int MODEL_ANK                   = 0;
    public static final int MODEL_JAPANESE              = 1;

    //alignment
    public static final int ALIGN_LEFT                  = 0;
    public static final int ALIGN_CENTER                = 1;
    public static final int ALIGN_RIGHT                 = 2;

    //Language
    public static final int LANG_EN                     = 0;
    public static final int LANG_KO                     = 13;

    // character code
    public static final int CHARACTER_CODE_PC437        = 0;
    public static final int CHARACTER_CODE_KATAKANA     = 1;
    public static final int CHARACTER_CODE_PC850        = 2;
    public static final int CHARACTER_CODE_PC860        = 3;
    public static final int CHARACTER_CODE_PC863        = 4;
    public static final int CHARACTER_CODE_PC865        = 5;
    public static final int CHARACTER_CODE_PC737        = 14;
    public static final int CHARACTER_CODE_WPC1252      = 16;
    public static final int CHARACTER_CODE_PC866        = 17;
    public static final int CHARACTER_CODE_PC852        = 18;
    public static final int CHARACTER_CODE_PC858        = 19;
    public static final int CHARACTER_CODE_THAI11       = 21;
    public static final int CHARACTER_CODE_THAI18       = 26;
    public static final int CHARACTER_CODE_PC775        = 33;
    public static final int CHARACTER_CODE_PC855        = 34;
    public static final int CHARACTER_CODE_PC862        = 36;
    public static final int CHARACTER_CODE_PC864        = 37;
    public static final int CHARACTER_CODE_FARSI        = 27;
    public static final int CHARACTER_CODE_WPC1250      = 45;
    public static final int CHARACTER_CODE_WPC1251      = 46;
    public static final int CHARACTER_CODE_WPC1253      = 47;
    public static final int CHARACTER_CODE_WPC1255      = 49;
    public static final int CHARACTER_CODE_WPC1256      = 50;
    public static final int CHARACTER_CODE_WPC1257      = 51;
    public static final int CHARACTER_CODE_THAI_STANDARD_620= 95;
    public static final int CHARACTER_CODE_THAI42       = 96;
    public static final int CHARACTER_CODE_THAI14       = 98;
    public static final int CHARACTER_CODE_THAI16       = 99;

    /**
     * Shares the value 1 with CHARACTER_CODE_KATAKANA, so passing either to addCharacterCode
     * writes the same parameter byte.
     */
    public static final int CHARACTER_CODE_SYSTEM_IRAN_CODE = 1;



    // font
    public static final int FONT_A                      = 0;
    public static final int FONT_B                      = 1;

    // color for text style
    public static final int COLOR_NONE                  = 0;
    public static final int COLOR_1                     = 1;
    public static final int COLOR_2                     = 2;


    // barcode
    public static final int BARCODE_UPC_A               = 0;
    public static final int BARCODE_UPC_E               = 1;
    public static final int BARCODE_EAN13               = 2;
    public static final int BARCODE_JAN13               = 3;
    public static final int BARCODE_EAN8                = 4;
    public static final int BARCODE_JAN8                = 5;
    public static final int BARCODE_CODE39              = 6;
    public static final int BARCODE_ITF                 = 7;
    public static final int BARCODE_CODABAR             = 8;
    public static final int BARCODE_CODE93              = 9;
    public static final int BARCODE_CODE128             = 10;

    // HRI posistion
    public static final int HRI_NONE                    = 0;
    public static final int HRI_ABOVE                   = 1;
    public static final int HRI_BELOW                   = 2;
    public static final int HRI_BOTH                    = 3;

    // symbol
    public static final int SYMBOL_PDF417_STANDARD      = 0;
    public static final int SYMBOL_QRCODE_MODEL         = 1;

    // level
    public static final int LEVEL_0                     = 48;
    public static final int LEVEL_1                     = 49;
    public static final int LEVEL_2                     = 50;
    public static final int LEVEL_3                     = 51;
    public static final int LEVEL_4                     = 52;
    public static final int LEVEL_5                     = 53;
    public static final int LEVEL_6                     = 54;
    public static final int LEVEL_7                     = 55;
    public static final int LEVEL_8                     = 56;
    public static final int LEVEL_DEFAULT               = 13;
    public static final int LEVEL_L                     = 9;
    public static final int LEVEL_M                     = 10;
    public static final int LEVEL_Q                     = 11;
    public static final int LEVEL_H                     = 12;

    // PDF417 line mode
    public static final int LINE_THIN                   = 0;
    public static final int LINE_MEDIUM                 = 1;
    public static final int LINE_THICK                  = 2;
    public static final int LINE_THIN_DOUBLE            = 3;
    public static final int LINE_MEDIUM_DOUBLE          = 4;
    public static final int LINE_THICK_DOUBLE           = 5;

    // character direction
    public static final int DIRECTION_LEFT_TO_RIGHT     = 0;
    public static final int DIRECTION_BOTTOM_TO_TOP     = 1;
    public static final int DIRECTION_RIGHT_TO_LEFT     = 2;
    public static final int DIRECTION_TOP_TO_BOTTOM     = 3;

    // logo
    public static final int LOGO_NORMAL                 = FALSE;
    public static final int LOGO_WIDTH_DOUBLE           = 1;
    public static final int LOGO_HEIGHT_DOUBLE          = 2;
    public static final int LOGO_WIDTH_HEIGHT_DOUBLE    = 3;

    // cut type
    public static final int CUT_NO_FEED                 = FALSE;
    public static final int CUT_FEED                    = 1;
    public static final int CUT_RESERVE                 = 2;

    // drawer
    public static final int DRAWER_1                    = FALSE;
    public static final int DRAWER_2                    = 1;

    // status
    public static final int PATTERN_A                   = 1;
    public static final int PATTERN_B                   = 2;
    public static final int PATTERN_C                   = 3;
    public static final int PATTERN_D                   = 4;
    public static final int PATTERN_E                   = 5;

    public static final int PATTERN_ERROR               = 6;
    public static final int PATTERN_PAPER_END           = 7;

    /**
     * Stays null until createCommandBuffer runs and is set back to null by clearCommandBuffer;
     * every add method writes into it, so any add call made while it is null throws a
     * NullPointerException.
     */
    protected ByteArrayOutputStream mCommandData = null;
    public static final int IMAGE_WIDTH_MAX = 512;



    /**
     * The reset must be written first: in ESC/POS, ESC @ returns the printer to its default
     * settings, so a reset placed after the code page or font commands would undo them.
     */
    public ESCPOSBuilder(int characterCodePage) throws Exception{
        createCommandBuffer();

        //initialize printer
        addReset();

        //set printer to character code mode
        addCharacterCode(characterCodePage);

        //cancel kanji mode
        cancelKanji();

        //set printer mode to ANK Font A
        addTextFont(FONT_A);
    }

    /**
     * Replaces any existing buffer with a new, empty one, dropping whatever was written before;
     * the return value is always 0.
     */
    public int createCommandBuffer() throws Exception{
        mCommandData = new ByteArrayOutputStream();
        return 0;
    }

    /**
     * After this call the builder has no buffer, so createCommandBuffer must run again before any
     * further add call.
     */
    public void clearCommandBuffer(){
        mCommandData.reset();
        mCommandData = null;
    }

    /**
     * Writes ESC a with the alignment; any value other than the three ALIGN constants leaves the
     * parameter at 0x00, the same as left. The trailing zero byte in the array is written as well.
     */
    public void addTextAlign(int align) throws Exception{
        byte[] mTextAlign = {0x1b, 0x61, 0x00, 0};

        switch(align) {
            case ALIGN_LEFT :
                mTextAlign[2] = 0x00;
                break;
            case ALIGN_CENTER :
                mTextAlign[2] = 0x01;
                break;
            case ALIGN_RIGHT :
                mTextAlign[2] = 0x02;
                break;
        }

        mCommandData.write(mTextAlign);
    }

    public void addTextLineSpace(int linespc)  throws Exception{

        // The cast keeps only the low 8 bits, so values from 0 to 255 pass through unchanged and
        // 256 becomes 0; addTextRotate, addFeedUnit and addFeedLine cast their parameter the same
        // way.
        byte[] mTextLineSpace = {0x1b, 0x33, (byte)linespc, 0};

        mCommandData.write(mTextLineSpace);
    }

    public void addTextRotate(int rotate)  throws Exception{
        byte[] mTextRotate = {0x1b, 0x56, (byte)rotate, 0};
        mCommandData.write(mTextRotate);
    }

    /**
     * The charset name decides the bytes sent, so it should match the code page chosen with
     * addCharacterCode for the printer to show the right characters; an unknown charset name makes
     * getBytes throw UnsupportedEncodingException.
     */
    public void addText(String data, String encoding)  throws Exception{
        // The appended newline ends the printed line, so each addText call prints on its own line.
        data += '\n';

        byte mNoData = 0;
        byte[] mText = null;

        mText = data.getBytes(encoding);

        // The text bytes go out framed by one zero byte before and one after, the same framing
        // that addCommand uses.
        mCommandData.write(mNoData);
        mCommandData.write(mText);
        mCommandData.write(mNoData);
    }

    public void addTextLang(int lang) throws Exception{
    // not supported; no command is written
    }

    public void addCharacterCode(int characterCode) throws Exception{
        // The code page number goes into ESC t as a single raw byte, so the CHARACTER_CODE
        // constants are table numbers, not the charset names that addText takes.
        byte[] mCharacterCode = {0x1b, 0x74, (byte)characterCode, 0};

        mCommandData.write(mCharacterCode);
    }

    public void cancelKanji() throws  Exception{
        byte[] mCharacterCode = {0x1C, 0x2E, 0};

        mCommandData.write(mCharacterCode);
    }

    public void addTextFont(int font) throws Exception {
        // Only FONT_B sets 0x01; FONT_A and any other value write 0x00.
        byte[] mTextFont = {0x1b, 0x4d, 0x00, 0};

        switch(font) {
            case FONT_A:
                mTextFont[2] = 0x00;
                break;
            case FONT_B:
                mTextFont[2] = 0x01;
                break;
        }

        mCommandData.write(mTextFont);
    }

    public void addTextDouble(boolean dW, boolean dH) throws Exception{
        byte[] mTextDouble = {0x1b, 0x21, 0x00, 0};

        // The two flags map to separate bits of the ESC ! parameter: width gives 0x20, height
        // gives 0x10, both give 0x30, and neither leaves 0x00.
        if (dW && dH) {
            mTextDouble[2] = 0x30;
        } else if (dW && !dH) {
            mTextDouble[2] = 0x20;
        } else if (!dW && dH) {
            mTextDouble[2] = 0x10;
        }

        mCommandData.write(mTextDouble);
    }

    public void addTextSize(int width, int height)  throws Exception{
        // Width and height are magnifications starting at 1, packed as nibbles: addTextSize(2, 3)
        // gives (2-1)*0x10 + (3-1) = 0x12. Values outside 1 to 16 spill into the other nibble or
        // wrap in the byte cast.
        byte[] mTextSize = {0x1d, 0x21, (byte) ((width - 1) * 0x10 + (height - 1)), 0};

        mCommandData.write(mTextSize);
    }

    public void addTextPosition(int x) throws Exception{
        // The position is split into low and high bytes: x = 300 gives 300 % 256 = 44 and 300 /
        // 256 = 1.
        byte[] mTextSize = {0x1b, 0x24, (byte)(x % 256), (byte)(x / 256), 0};

        mCommandData.write(mTextSize);
    }

    public void addTextStyle(boolean reverse, boolean ul, boolean em, int color) throws Exception{
        byte[] mReverse = {0x1d, 0x42, 0x00, 0};
        if (reverse) {
            mReverse[2] = 0x01;
        } else {
            mReverse[2] = 0x00;
        }

        byte[] mTextUnderline = {0x1b, 0x2d, 0x00, 0};
        if (ul) {
            mTextUnderline[2] = 0x01;
        } else {
            mTextUnderline[2] = 0x00;
        }

        byte[] mTextBold = {0x1b, 0x45, 0x00, 0};
        if (em) {
            mTextBold[2] = 0x01;
        } else {
            mTextBold[2] = 0x00;
        }

        // A GS ( N sub-command whose bytes 3 and 4 give a parameter length of 2, covering the two
        // bytes at indexes 5 and 6; index 6 holds the colour.
        byte[] mTextStyleColor = { 0x1D, 0x28, 0x4E, 0x02, 0x00, 0x30, 0x31, 0x00 };
        // COLOR_NONE selects 0x30 and COLOR_2 selects 0x32; COLOR_1 and every other value fall
        // through to 0x31.
        if (color == COLOR_NONE) {
            mTextStyleColor[6] = 0x30;
        } else if (color == COLOR_2) {
            mTextStyleColor[6] = 0x32;
        } else {
            mTextStyleColor[6] = 0x31;
        }


        // The four commands are written in a fixed order: reverse, underline, bold, colour. Each
        // is the same byte sequence that addReverse, addTextUnderline and addTextBold write on
        // their own.
        mCommandData.write(mReverse);
        mCommandData.write(mTextUnderline);
        mCommandData.write(mTextBold);
        mCommandData.write(mTextStyleColor);
    }

    public void addReverse(boolean isOn) throws Exception{
        byte[] mReverse = {0x1d, 0x42, 0x00, 0};

        if (isOn) {
            mReverse[2] = 0x01;
        } else {
            mReverse[2] = 0x00;
        }

        mCommandData.write(mReverse);
    }

    public void addTextUnderline(boolean isOn) throws Exception {
        byte[] mTextUnderline = {0x1b, 0x2d, 0x00, 0};

        if (isOn) {
            mTextUnderline[2] = 0x01;
        } else {
            mTextUnderline[2] = 0x00;
        }

        mCommandData.write(mTextUnderline);
    }

    public void addTextBold(boolean isOn) throws Exception {
        byte[] mTextBold = {0x1b, 0x45, 0x00, 0};

        if (isOn) {
            mTextBold[2] = 0x01;
        } else {
            mTextBold[2] = 0x00;
        }

        mCommandData.write(mTextBold);
    }

    public void enableASB() throws Exception{
        // Writes GS a with a fixed 0x08 parameter and a trailing zero byte; no other value can be
        // chosen through this method.
        byte[] mTextBold = {0x1d, 0x61, 0x08, 0};

        mCommandData.write(mTextBold);
    }

    public void addTextDirection(int direction)  throws Exception{
        byte[] mTextDirection = {0x1b, 0x54, 0x00, 0};

        switch (direction) {
            case DIRECTION_LEFT_TO_RIGHT:
            // Each direction can be given either as its DIRECTION constant (0 to 3) or as the
            // character '0' to '3' (48 to 51); any other value leaves 0x00.
            case '0':
                mTextDirection[2] = 0x00;
                break;
            case DIRECTION_BOTTOM_TO_TOP:
            case '1':
                mTextDirection[2] = 0x01;
                break;
            case DIRECTION_RIGHT_TO_LEFT:
            case '2':
                mTextDirection[2] = 0x02;
                break;
            case DIRECTION_TOP_TO_BOTTOM:
            case '3':
                mTextDirection[2] = 0x03;
                break;
        }

        mCommandData.write(mTextDirection);
    }

    public void addFeedUnit(int unit)  throws Exception{
        byte[] mFeedUnit = {0x1b, 0x4a, (byte)unit, 0};

        mCommandData.write(mFeedUnit);
    }

    public void addReset() throws Exception{
        byte[] mFeedUnit = {0x1b, 0x40, 0x00, 0};

        mCommandData.write(mFeedUnit);
    }

    public void addFeedLine(int line)  throws Exception{
        // Unlike addFeedUnit, which feeds by motion units, this command feeds by whole lines; the
        // count is still limited to one byte.
        byte[] mFeedLine = {0x1b, 0x64, (byte)line, 0};

        mCommandData.write(mFeedLine);
    }

    public void addLogo(int imageNo, int logoMode)  throws Exception{
        // The image number is cast to one byte and is used as given; the array ends with a
        // trailing zero byte that is written too.
        byte[] mLogo = { 0x1c, 0x70, (byte)imageNo, 0x00, 0 };

        switch(logoMode){
        case LOGO_NORMAL:
        // As in addTextDirection, the mode is accepted either as its LOGO constant or as the
        // character '0' to '3'; any other value leaves mode 0x00.
        case '0':
            mLogo[3] = 0x00;
            break;
        case LOGO_WIDTH_DOUBLE:
        case '1':
            mLogo[3] = 0x01;
            break;
        case LOGO_HEIGHT_DOUBLE:
        case '2':
            mLogo[3] = 0x02;
            break;
        case LOGO_WIDTH_HEIGHT_DOUBLE:
        case '3':
            mLogo[3] = 0x03;
            break;
        }

        mCommandData.write(mLogo);
    }

    public void addBarcode(String data, int type, int hri, int font, int width, int height)  throws Exception{
        // The length comes from the platform default charset, the same charset used when the data
        // is written below, so the count and the payload stay in step. The count is stored in one
        // byte, so 300 bytes would be written as 44.
        int mBarDataLength = data.getBytes().length;
        // The 16-byte header holds five commands in this order: HRI position, HRI font, module
        // width, height, and the GS k print command with its type and length.
        byte[] mBarcode = new byte[16];

        mBarcode[0] = 0x1d;
        mBarcode[1] = 0x48;
        mBarcode[2] = (byte)hri;

        mBarcode[3] = 0x1d;
        mBarcode[4] = 0x66;
        mBarcode[5] = (byte)font;

        mBarcode[6] = 0x1d;
        mBarcode[7] = 0x77;
        mBarcode[8] = (byte) width;

        mBarcode[9] = 0x1d;
        mBarcode[10] = 0x68;
        mBarcode[11] = (byte) height;

        mBarcode[12] = 0x1d;
        mBarcode[13] = 0x6b;

        // EAN and JAN variants of the same length share one type byte, so BARCODE_EAN13 and
        // BARCODE_JAN13 produce identical output.
        switch (type) {
            case BARCODE_UPC_A:
                mBarcode[14] = 0x41;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_UPC_E:
                mBarcode[14] = 0x42;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_EAN13:
            case BARCODE_JAN13:
                mBarcode[14] = 0x43;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_EAN8:
            case BARCODE_JAN8:
                mBarcode[14] = 0x44;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_CODE39:
                mBarcode[14] = 0x45;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_ITF:
                mBarcode[14] = 0x46;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_CODABAR:
                mBarcode[14] = 0x47;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_CODE93:
                mBarcode[14] = 0x48;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            case BARCODE_CODE128:
                mBarcode[14] = 0x49;
                mBarcode[15] = (byte)mBarDataLength;
                break;
            // An unknown type produces the same type byte as BARCODE_CODE39.
            default:
                mBarcode[14] = 0x45;
                mBarcode[15] = (byte)mBarDataLength;
                break;
        }

        mCommandData.write(mBarcode);
        mCommandData.write(data.getBytes());
        // One zero byte follows the barcode data.
        mCommandData.write(0);
    }

    public void addSymbol(String data, int type, int level, int width, int height, int size)  throws Exception{
        // length field counts the encoded data bytes plus the 3 function bytes
        int mDataLength = data.getBytes().length + 3;

        switch (type) {
            case SYMBOL_PDF417_STANDARD:
                // Seven GS ( k sub-commands for PDF417; in each, the two bytes after 0x6b are a
                // little-endian count of the bytes that follow. The first six set options, with
                // width, height and level cast to single bytes, and the last stores the data, its
                // length taken from mDataLength: data "ABC" gives 3 + 3 = 6, written as 6 and 0.
                byte[] tPDFPrefix = {0x1d, 0x28, 0x6b, 0x03, 0, 0x30, (byte)0x41, 0,
                                     0x1d, 0x28, 0x6b, 0x03, 0, 0x30, (byte)0x42, 0,
                                     0x1d, 0x28, 0x6b, 0x03, 0, 0x30, (byte)0x43, (byte)width, // module width
                                     0x1d, 0x28, 0x6b, 0x03, 0, 0x30, (byte)0x44, (byte)height, // row height
                                     0x1d, 0x28, 0x6b, 0x04, 0, 0x30, (byte)0x45, 0x30, (byte)level, // error correction level
                                     0x1d, 0x28, 0x6b, 0x03, 0x00, 0x30, (byte)0x46, 0x00,
                                     0x1d, 0x28, 0x6b, (byte)(mDataLength % 256), (byte)(mDataLength / 256), 0x30, 0x50, 0x30};
                // Sent after the stored data, this sub-command prints the symbol, so storing must
                // come before it.
                byte[] tPDFSuffix = {0x1d, 0x28, 0x6b, 0x03, 0x00, 0x30, 0x51, 0x30};

                // The whole symbol block is framed by one zero byte on each side; a type other
                // than the two SYMBOL constants writes nothing at all.
                mCommandData.write(0x00);
                mCommandData.write(tPDFPrefix);
                mCommandData.write(data.getBytes());
                mCommandData.write(tPDFSuffix);
                mCommandData.write(0x00);
                break;

            case SYMBOL_QRCODE_MODEL:
                // The same layout for QR Code: select model, set module size from width, set error
                // correction from level, then store the data with the same length rule. Only width
                // and level come from the parameters.
                byte[] tQRPrefix = {0x1d, 0x28, 0x6b, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00, // model 2
                                    0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x43, (byte)width, // module size
                                    0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x45, (byte)level, // error correction level
                                    0x1d, 0x28, 0x6b, (byte)(mDataLength % 256), (byte)(mDataLength / 256), 0x31, 0x50, 0x30};

                byte[] tQRSuffix = {0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x51, 0x30};

                mCommandData.write(0x00);
                mCommandData.write(tQRPrefix);
                mCommandData.write(data.getBytes());
                mCommandData.write(tQRSuffix);
                mCommandData.write(0x00);
                break;
        }
    }

    /**
     * CUT_FEED first feeds 200 motion units through addFeedUnit; CUT_NO_FEED, CUT_RESERVE and any
     * other value write only the cut command. The cut bytes are the same in every case.
     */
    public void addCut(int type)  throws Exception{

        switch (type) {
            case CUT_NO_FEED:
            case CUT_RESERVE :
                break;
            case CUT_FEED:
                addFeedUnit(200);
                break;
        }
        byte[] mCut = {0x1d, 0x56, 0x31, 0x00};

        mCommandData.write(mCut);
    }

    public void addOpenCashDrawer(int drawerNo, int time)  throws Exception{
        byte[] mOpenCashDrawer = {0x1b, 0x70, 0x00, 0x00, 0x00};

        // DRAWER_1 and any unknown number select 0x30; only DRAWER_2 selects 0x31.
        switch (drawerNo) {
        case DRAWER_1:
            mOpenCashDrawer[2] = 0x30;
            break;
        case DRAWER_2:
            mOpenCashDrawer[2] = 0x31;
            break;
        default:
            mOpenCashDrawer[2] = 0x30;
            break;
        }
        // The time is one byte, so values above 255 wrap; the last byte is always written as 0x00.
        mOpenCashDrawer[3] = (byte) time;
        mOpenCashDrawer[4] = 0x00;

        mCommandData.write(mOpenCashDrawer);
    }

    /**
     * The bytes are appended as given, framed by a zero byte on each side, so the caller must
     * supply a complete, valid command.
     */
    public void addCommand(byte mData[])  throws Exception{
        byte mNoData = 0;

        mCommandData.write(mNoData);
        mCommandData.write(mData);
        mCommandData.write(mNoData);
    }


    /**
     * Writes ESC L, which in ESC/POS switches to page mode; addPageArea and addPageDirection
     * should follow it, and addPageEnd closes the page.
     */
    public void addPageBegin() throws Exception{
        byte[] mPageBegin = { 0x1B, 0x4C, 0x00 };
        mCommandData.write(mPageBegin);
    }

    /**
     * Writes FF, which in page mode prints the page buffer and returns to standard mode, followed
     * by a zero byte.
     */
    public void addPageEnd() throws Exception{
        byte[] mPageEnd = {0x0C, 0x00};
        mCommandData.write(mPageEnd);
    }

    public void addPageArea(int x, int y, int width, int height) throws Exception{
        // Each of the four values is split into low and high bytes: a width of 512 becomes 0 and
        // 2, and a height of 400 becomes 144 and 1.
        byte[] mPageArea = {0x1B, 0x57, (byte)(x % 256), (byte)(x / 256), (byte)(y % 256), (byte)(y / 256), (byte)(width % 256), (byte)(width / 256), (byte)(height % 256), (byte)(height / 256), 0x00};

        mCommandData.write(mPageArea);
    }

    public void addPageDirection(int dir) throws Exception{
        // Writes the same ESC T bytes as addTextDirection but passes dir straight through, so only
        // 0 to 3 match the DIRECTION constants; the character forms are not converted here.
        byte[] mPageDirection = {0x1B, 0x54, (byte)dir, 0x00};

        mCommandData.write(mPageDirection);
    }


    public void addPagePosition(int x, int y) throws Exception{
        // Unlike addPageArea, x and y each get a single byte, so positions above 255 lose their
        // high bits.
        byte[] mPagePosition = {0x1B , 0x5C, (byte)x, (byte)y, 0x00};

        mCommandData.write(mPagePosition);

    }

    /**
     * ESC FF prints the page buffer while staying in page mode, unlike addPageEnd, which leaves
     * page mode.
     */
    public void addPageFormFeed() throws Exception{
        byte[] mPageFormFeed = {0x1B, 0x0C, 0x00};

        mCommandData.write(mPageFormFeed);
    }

    /**
     * Returns the live buffer itself, so later add calls keep appending to the stream the caller
     * holds, and after clearCommandBuffer it returns null.
     */
    public ByteArrayOutputStream getCommandData() {
        return mCommandData;
    }

}
