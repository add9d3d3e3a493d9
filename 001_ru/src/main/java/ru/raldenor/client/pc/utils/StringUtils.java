/*
 * Lays out fixed-width text lines for two- or three-column output, padding with generate and
 * appendSpace, and encrypts or decrypts strings with AES, carrying the ciphertext as hex through
 * HexUtil.
 */
package ru.raldenor.client.pc.utils;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringUtils {

	/**
	 * The first column is 15, 29 or 32 wide depending on length, the second is 4 wide, and the
	 * third takes the rest, right-aligned. A cell that is too long keeps width − 1 characters plus
	 * a space on line one, and its remainder goes to a second line. Example: length 40 and a
	 * 20-character s1 give widths 15/4/21; line one holds 14 characters of s1, line two the last
	 * 6.
	 */
	public static List<String> threeColumn (String s1, String s2, String s3, int length) {
		int firstLength;
		if (length < 42) {
			firstLength = 15;
		} else if (length > 48) {
			firstLength = 32;
		} else {
			firstLength = 29;
		}
		int secondLength = 4;
		int thirdLength = length-firstLength-secondLength;
		String firstCol1 = s1;
		String secondCol1 = s2;
		String thirdCol1 = s3;
		String firstCol2 = "";
		String secondCol2 = "";
		String thirdCol2 = "";

		firstCol1 = appendSpace(firstCol1, ' ', firstLength, false);
		if (firstCol1.length() > firstLength) {
			firstCol2 = firstCol1.substring(firstLength-1);
			firstCol1 = firstCol1.substring(0, firstLength-1) + " ";
		}
		secondCol1 = appendSpace(secondCol1, ' ', secondLength, false);
		if (secondCol1.length() > secondLength) {
			secondCol2 = secondCol1.substring(secondLength-1);
			secondCol1 = secondCol1.substring(0, secondLength-1) + " ";
		}
		thirdCol1 = appendSpace(thirdCol1, ' ', thirdLength, true);
		if (thirdCol1.length() > thirdLength) {
			thirdCol2 = thirdCol1.substring(thirdLength-1);
			thirdCol1 = " " + thirdCol1.substring(0, thirdLength-1);
		}
		
		String res1 = firstCol1 + secondCol1 + thirdCol1;
		if (isEmpty(firstCol2) && isEmpty(secondCol2) && isEmpty(thirdCol2)) {
			return Arrays.asList(res1);
		} else {
			String res2 = appendSpace(firstCol2, ' ', firstLength, false) + 
					appendSpace(secondCol2, ' ', secondLength, false) + 
					appendSpace(thirdCol2, ' ', thirdLength, true);
			return Arrays.asList(res1, res2);
		}
	}
	
	/**
	 * Pads on the left when left is true, otherwise on the right; it never truncates, and null
	 * becomes all padding.
	 */
	public static String appendSpace(String s, char ch, int length, boolean left) {
		if (s==null) {
			s="";
		}
		while (s.length()<length) {
			if (left) {
				s = ch+s;
			} else {
				s = s+ch;
			}
		}
		return s;
	}
	
	public static String twoColumn (String s1, String s2, int length) {
		int totalLength = (s1.length() + s2.length()+1);
		// The resulting width is always a whole multiple of length, because the value from
		// Utils.roundUp is multiplied by length.
		length = Utils.roundUp(totalLength*1.0/length) * length;
		return twoColumn(s1,s2,length,' ');
	}

	public static String twoColumn (String s1, String s2, int length, char padding) {
		if (s1==null){
			s1="";
		}
		if (s2==null){
			s2="";
		}
		int totalLength = (s1.length() + s2.length()+1);
		length = Utils.roundUp(totalLength*1.0/length) * length;

		// Only the gap between s1 and s2 remains here; if it is 1 or less, one padding character
		// is still added so the two texts never touch.
		length = length  - s1.length() - s2.length();
		if (length<=1){
			return s1 + padding + s2;
		} else {
			return s1 + generate(padding, length) + s2;
		}
	}
	
	public static String generate(char ch, int length){
		if (length<=0){
			return "";
		}
		StringBuilder builder = new StringBuilder();
		for (int i=0;i<length;i++){
			builder.append(ch);
		}
		return builder.toString();
	}

	public static boolean isEmpty(String str){
		if (str==null || str.trim().isEmpty()){
			return true;
		} 
		return false;
	}

	public static String encodeWithPassword(String data, String pass) throws GeneralSecurityException {
		// pass.getBytes() uses the platform default charset. Cipher.init rejects keys whose byte
		// length is not 16, 24 or 32. The bare "AES" transformation takes the provider's default
		// mode and padding.
		Key key = new SecretKeySpec(pass.getBytes(), "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		byte[] encode_bytes = cipher.doFinal(data.getBytes());
		return HexUtil.byteToHex(encode_bytes);
	}

	/**
	 * Reverses encodeWithPassword, and only succeeds with the same pass and matching charset and
	 * provider defaults.
	 */
	public static String decodeWithPassword(String hexStr, String pass) throws GeneralSecurityException {
		byte[] byteData = HexUtil.hexToByte(hexStr);
		Key key = new SecretKeySpec(pass.getBytes(), "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, key);
		byte[] decode_bytes = cipher.doFinal(byteData);
		return new String(decode_bytes);
	}

}
