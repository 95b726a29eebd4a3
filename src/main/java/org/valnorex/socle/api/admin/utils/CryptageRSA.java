/*
 * Encrypts a string with the RSA public key stored in the class and decrypts bytes with a base64
 * PKCS#8 private key supplied by the caller, both using "RSA/ECB/PKCS1Padding". Each step catches
 * its own checked exceptions, logs them and carries on with whatever is still null. The next step
 * then throws NullPointerException, and the outer catch logs it, so these failures return null
 * instead of throwing. Text is converted with the platform default charset in both directions.
 */
package org.valnorex.socle.api.admin.utils;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.codec.binary.Base64;
import org.valnorex.socle.core.utils.log.Logger;

public class CryptageRSA
{
  /**
   * Base64 text of an X.509-encoded public key, decoded again on every call to crypteString. Only
   * the matching private key passed to deCrypteString can recover the data it encrypts.
   */
  private static String publicKey ="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCraFOop/pSMpdVmFqRx93/tfh7ysaPNAFIZQ7bg/MpJCn345ex9I9b+yvu2qUvEWJA+lMcnv8v0volpM1uKdjfwFpd0c87Jrjanshqc5Fz+s69Wwk5UeXyJmrKHhz78flhkwe8f4wxKHKfYX44tTyW7Jyk1VPjzsLr/RY+c0jRNQIDAQAB";

  /**
   * Logger de la classe
   */
  protected static final Logger LOGGER = Logger.getLogger(CryptageRSA.class);

  /**
   * Chiffre une chaîne avec la clef publique RSA.
   *
   * @param chaineACrypter chaîne à chiffrer
   * @return la chaîne chiffrée, ou null en cas d'erreur
   */
  public static byte[] crypteString(String chaineACrypter)
  {

    // Stays null unless doFinal completes, which makes null the error signal for callers.
    byte[] motDePasseCrypte = null;
    try {
      KeyFactory keyFactory = null;
      try {
        keyFactory = KeyFactory.getInstance("RSA");
      } catch (NoSuchAlgorithmException e) {
        LOGGER.error("L'algorithme n'existe pas", e);
      }
      X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(new Base64().decode(publicKey.getBytes()));
      PublicKey pub = null;
      try {
        // If getInstance failed above, keyFactory is null here. The NullPointerException then goes
        // to the outer catch.
        pub = keyFactory.generatePublic(publicKeySpec);
      } catch (InvalidKeySpecException e) {
        LOGGER.error("La clef n'est pas une clef publique RSA", e);
      }
      Cipher rsa = null;
      try {
        rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      } catch (NoSuchAlgorithmException e) {
        LOGGER.error("L'algorithme n'existe pas", e);
      } catch (NoSuchPaddingException e) {
        LOGGER.error("Le padding choisi n'est pas bon", e);
      }
      try {
        rsa.init(Cipher.ENCRYPT_MODE, pub);
      } catch (InvalidKeyException e) {
        LOGGER.error("La clef n'est pas une clef publique RSA", e);
      }
      try {
        // With PKCS#1 v1.5 padding, the input can be at most the key's modulus length minus 11
        // bytes. Longer input makes doFinal raise IllegalBlockSizeException, which is logged, and
        // null is returned. A null chaineACrypter fails here with NullPointerException and also
        // yields null.
        motDePasseCrypte = rsa.doFinal(chaineACrypter.getBytes());
      } catch (IllegalBlockSizeException e) {
        LOGGER.error("La taille des blocks est invalide", e);
      } catch (BadPaddingException e) {
        LOGGER.error("Le padding choisi n'est pas bon", e);
      }
    } catch (NullPointerException e) {
      LOGGER.error("Un élément n'a pas été créé correctement", e);
    }

    return motDePasseCrypte;
  }

  /**
   * Déchiffre une chaîne avec la clef privée RSA fournie.
   *
   * @param chaineCryptee chaîne chiffrée
   * @param privateKey clef privée encodée en base 64
   * @return la chaîne déchiffrée, ou null en cas d'erreur
   */
  public static String deCrypteString(byte[] chaineCryptee,String privateKey)
  {
    // Despite its name, this holds the decrypted plain text.
    String motDePasseCrypte = null;

    try {
      KeyFactory keyFactory = null;
      try {
        keyFactory = KeyFactory.getInstance("RSA");
      } catch (NoSuchAlgorithmException e) {
        LOGGER.error("L'algorithme n'existe pas", e);
      }


      // A null privateKey throws NullPointerException at getBytes, which ends at the outer catch
      // with a null return. Text that is not valid PKCS#8 fails in generatePrivate instead.
      PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(new Base64().decode(privateKey.getBytes()));
      PrivateKey priv = null;
      try {
        priv = keyFactory.generatePrivate(privateKeySpec);
      } catch (InvalidKeySpecException e) {
        LOGGER.error("La clef n'est pas une clef privée RSA", e);
      }

      Cipher rsa = null;
      try {
        rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      } catch (NoSuchAlgorithmException e) {
        LOGGER.error("L'algorithme n'existe pas", e);
      } catch (NoSuchPaddingException e) {
        LOGGER.error("Le padding choisi n'est pas bon", e);
      }
      try {
        rsa.init(Cipher.DECRYPT_MODE, priv);
      } catch (InvalidKeyException e) {
        LOGGER.error("La clef n'est pas une clef privée RSA", e);
      }
      try {
        // The bytes are decoded with the default charset. This gives back the original string only
        // when encryption ran with the same default charset.
        motDePasseCrypte = new String(rsa.doFinal(chaineCryptee));

      } catch (IllegalBlockSizeException e) {
        LOGGER.error("La taille des blocks est invalide", e);
      } catch (BadPaddingException e) {
        LOGGER.error("Le padding choisi n'est pas bon", e);
      }
    } catch (NullPointerException e) {
      LOGGER.error("Un élément n'a pas été créé correctement", e);
    }
    return motDePasseCrypte;
  }
}
