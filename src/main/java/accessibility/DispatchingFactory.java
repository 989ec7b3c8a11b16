/*
 * Acts as one of several unrelated callbacks, chosen by the integer type fixed at construction: a,
 * f, parse and init(PackagePart) switch on it, while accept, create, handle and init() ignore it.
 * a wraps the first length bytes of an array as an InputStream. f turns a key object into a
 * signing or verifying primitive by building JCA keys, mapping hash, encoding and curve to enums,
 * and attaching an output prefix and a variant-dependent suffix. For RSA signing, f also signs and
 * verifies test data before returning. parse and init(PackagePart) pick which Apache POI class to
 * build. Only type is stored.
 */
package accessibility;

import android.os.Build;

import app.dispatch3.ComponentContainer;

import bytes.ByteArrays;

import com.google.crypto.tink.internal.e1_2;
import com.google.crypto.tink.internal.r0_2;
import com.google.crypto.tink.internal.t_2;
import com.google.crypto.tink.internal.v0_2;
import com.google.firebase.datatransport.TransportRegistrar;

import components.Callback;

import crypto.AccessToken;
import crypto.Key;
import crypto.Signer;
import crypto.Verifier;

import ec.EllipticCurves;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.Objects;

import javax.xml.stream.XMLStreamReader;

import keys.EcParameters;
import keys.EcPrivateKey;
import keys.EcPublicKey;
import keys.EcVariant;
import keys.Ed25519PrivateKey;
import keys.Ed25519PublicKey;
import keys.Ed25519Variant;
import keys.HashAlgorithm;
import keys.PssPrivateKey;
import keys.PssPublicKey;
import keys.RsaParameters;
import keys.RsaPrivateKey;
import keys.RsaPublicKey;
import keys.RsaVariant;

import com.google.crypto.tink.internal.EnumTypeProtoConverter;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import primitives.CurveType;
import primitives.Ed25519Signer;
import primitives.Ed25519Verifier;
import primitives.EngineFactory;
import primitives.HashType;
import primitives.PssSigner;
import primitives.PssVerifier;
import primitives.RsaVerifier;
import primitives.SignatureEncoding;

import proto.OutputPrefixType;

import secrets.SecretBytes;

import signature.EcSigner;
import signature.EcVerifier;
import signature.Ed25519ProviderSigner;
import signature.Ed25519ProviderVerifier;
import signature.LegacySigner;
import signature.LegacyVerifier;
import signature.RsaProviderVerifier;
import signature.RsaSigner;

import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;

public final class DispatchingFactory implements r0_2, Callback, org.apache.commons.io.output.a_2, TimeStampSimpleHttpClient.MethodHandler, POIXMLRelation.PackagePartConstructor, ShapeVisitorAcceptor, XSLFShape.ReparseFactory, POIXMLRelation.NoArgConstructor {
    /**
     * Branch selector with no range check, so a value matching no case falls to each switch's
     * default; for example, type 0 makes f return a PSS verifier and parse return a picture shape.
     */
    public final int type;
    public DispatchingFactory(int type) {
        this.type = type;
    }

    @Override
    public InputStream a(int length, byte[] bytes) {
        // Type 17 uses the JDK stream, and every other type builds a commons-io unsynchronized
        // stream over the same slice. With a 10-byte array and length 4, both streams read only
        // bytes 0 to 3.
        switch (this.type) {
            case 17:
                return new ByteArrayInputStream(bytes, 0, length);
            default:
                int ignored = org.apache.commons.io.output.j_2.a;
                try {
                    int endOfStream = UnsynchronizedByteArrayInputStream.END_OF_STREAM;
                    UnsynchronizedByteArrayInputStream.Builder builder = new UnsynchronizedByteArrayInputStream.Builder();
                    builder.setByteArray(bytes);
                    builder.setOffset(0);
                    builder.setLength(length);
                    return builder.get();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
        }
    }

    @Override
    public boolean accept(XDGFShape shape) {
        return ShapeVisitor.a(shape);
    }

    @Override
    public Object f(Key key) throws GeneralSecurityException {
        int type = this.type;
        // Read once here for the Ed25519 branches (8, 9) and the legacy branches (10, 11);
        // accessToken is needed only by the legacy ones.
        Ed25519Variant legacyEd25519 = Ed25519Variant.LEGACY;
        OutputPrefixType legacyPrefix = OutputPrefixType.LEGACY;
        AccessToken accessToken = AccessToken.INSTANCE;
        switch (type) {
            default:
                return PssVerifier.create((PssPublicKey) key);
            case 6:
                {
                    // EC signing maps the hash type, signature encoding and curve stored on the
                    // public key's parameters to enums. The private scalar and the curve spec then
                    // become a JCA ECPrivateKey.
                    EcPrivateKey privateKey = (EcPrivateKey) key;
                    Provider provider = com.google.crypto.tink.internal.a_2.m();
                    HashType hashType = (HashType) EcVerifier.HASH_TYPES.toProtoEnum(privateKey.publicKey.parameters.hashType);
                    EnumTypeProtoConverter encodings = EcVerifier.ENCODINGS;
                    EcPublicKey publicKey = privateKey.publicKey;
                    SignatureEncoding encoding = (SignatureEncoding) encodings.toProtoEnum(publicKey.parameters.signatureEncoding);
                    EnumTypeProtoConverter curves = EcVerifier.CURVES;
                    EcParameters parameters = publicKey.parameters;
                    ECParameterSpec spec = EllipticCurves.getCurveSpec((CurveType) curves.toProtoEnum(parameters.curveType));
                    BigInteger privateValue = (BigInteger) privateKey.privateValue.value;
                    ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateValue, spec);
                    // When the provider is null, the key factory comes from EngineFactory instead.
                    // The same provider value, null included, is passed on to EcSigner.
                    ECPrivateKey ecPrivateKey = (ECPrivateKey) (provider != null ? KeyFactory.getInstance("EC", provider)
                            : (KeyFactory) EngineFactory.KEY_FACTORY.strategy.getInstance("EC")).generatePrivate(privateKeySpec);
                    byte[] outputPrefix = privateKey.getOutputPrefix().toByteArray();
                    // Only the LEGACY variant gets LEGACY_SUFFIX; all other variants get
                    // NO_SUFFIX.
                    byte[] suffix = parameters.variant.equals(EcVariant.LEGACY) ? EcSigner.LEGACY_SUFFIX : EcSigner.NO_SUFFIX;
                    return new EcSigner(ecPrivateKey, hashType, encoding, outputPrefix, suffix, provider);
                }
            case 7:
                {
                    // EC verifying mirrors case 6 but builds an ECPublicKey from the stored public
                    // point.
                    EcPublicKey publicKey = (EcPublicKey) key;
                    byte[] noSuffix = EcVerifier.NO_SUFFIX;
                    Provider provider = com.google.crypto.tink.internal.a_2.m();
                    EnumTypeProtoConverter curves = EcVerifier.CURVES;
                    EcParameters parameters = publicKey.parameters;
                    ECParameterSpec spec = EllipticCurves.getCurveSpec((CurveType) curves.toProtoEnum(parameters.curveType));
                    ECPoint point = publicKey.publicPoint;
                    ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(point, spec);
                    ECPublicKey ecPublicKey = (ECPublicKey) (provider != null ? KeyFactory.getInstance("EC", provider)
                            : (KeyFactory) EngineFactory.KEY_FACTORY.strategy.getInstance("EC")).generatePublic(publicKeySpec);
                    HashType hashType = (HashType) EcVerifier.HASH_TYPES.toProtoEnum(parameters.hashType);
                    SignatureEncoding encoding = (SignatureEncoding) EcVerifier.ENCODINGS.toProtoEnum(parameters.signatureEncoding);
                    byte[] outputPrefix = publicKey.outputPrefix.toByteArray();
                    // The suffix follows the same LEGACY rule as the signer branch, using
                    // EcVerifier's constants.
                    byte[] suffix = parameters.variant.equals(EcVariant.LEGACY) ? EcVerifier.LEGACY_SUFFIX : EcVerifier.NO_SUFFIX;
                    return new EcVerifier(ecPublicKey, hashType, encoding, outputPrefix, suffix, provider);
                }
            case 8:
                {
                    Ed25519PrivateKey privateKey = (Ed25519PrivateKey) key;
                    Object primitive = privateKey;
                    // If this check returns false, the branch throws before touching the key, so
                    // neither Ed25519 implementation is built.
                    if (!com.mbridge.msdk.video.bt.component.e_2.a(1)) {
                        throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                    }
                    // The provider-backed signer is tried first, and only a
                    // GeneralSecurityException from it leads to the built-in signer. A returned
                    // value is therefore one of the two signers, never the key itself.
                    try {
                        primitive = Ed25519ProviderSigner.create(privateKey);
                    } catch (GeneralSecurityException e) {
                        // Fall back to the built-in implementation when the provider cannot be used.
                        byte[] privateKeyBytes = ((SecretBytes) privateKey.privateKeyBytes.value).toByteArray();
                        byte[] outputPrefix = privateKey.getOutputPrefix().toByteArray();
                        // The LEGACY variant gives the one-byte suffix {0}; other variants get an
                        // empty suffix.
                        byte[] suffix = privateKey.publicKey.parameters.variant.equals(legacyEd25519) ? new byte[]{0} : new byte[0];
                        primitive = new Ed25519Signer(privateKeyBytes, outputPrefix, suffix);
                    }
                    return primitive;
                }
            case 9:
                {
                    Ed25519PublicKey publicKey = (Ed25519PublicKey) key;
                    Object primitive = publicKey;
                    if (!com.mbridge.msdk.video.bt.component.e_2.a(1)) {
                        throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                    }
                    try {
                        // Uses the same provider-first, built-in-fallback order as case 8, with
                        // the raw public key bytes.
                        primitive = Ed25519ProviderVerifier.create(publicKey);
                    } catch (GeneralSecurityException e) {
                        // Fall back to the built-in implementation when the provider cannot be used.
                        byte[] publicKeyBytes = publicKey.publicKeyBytes.toByteArray();
                        byte[] outputPrefix = publicKey.outputPrefix.toByteArray();
                        byte[] suffix = publicKey.parameters.variant.equals(legacyEd25519) ? new byte[]{0} : new byte[0];
                        primitive = new Ed25519Verifier(publicKeyBytes, outputPrefix, suffix);
                    }
                    return primitive;
                }
            case 10:
                {
                    // keyData is passed through t_2.d with the access token before any of its
                    // fields are read.
                    v0_2 keyData = ((t_2) key).a;
                    t_2.d(keyData, accessToken);
                    Signer signer = (Signer) com.google.crypto.tink.internal.l_2.d.a(Signer.class, keyData.a).a(keyData.c);
                    byte[] outputPrefix = LegacyVerifier.outputPrefix(keyData);
                    // Here the one-zero-byte suffix is chosen by output prefix type LEGACY, not by
                    // a key variant as in the other branches.
                    byte[] suffix = keyData.e.equals(legacyPrefix) ? new byte[]{0} : new byte[0];
                    return new LegacySigner(signer, outputPrefix, suffix);
                }
            case 11:
                {
                    v0_2 keyData = ((t_2) key).a;
                    t_2.d(keyData, accessToken);
                    // Follows the same steps as case 10 but yields a LegacyVerifier.
                    Verifier verifier = (Verifier) com.google.crypto.tink.internal.l_2.d.a(Verifier.class, keyData.a).a(keyData.c);
                    byte[] outputPrefix = LegacyVerifier.outputPrefix(keyData);
                    byte[] suffix = keyData.e.equals(legacyPrefix) ? new byte[]{0} : new byte[0];
                    return new LegacyVerifier(verifier, outputPrefix, suffix);
                }
            case 12:
                {
                    RsaPrivateKey privateKey = (RsaPrivateKey) key;
                    int ignored = e1_2.a;
                    Provider provider;
                    // For RSA signing, the provider choice depends on the runtime. Off Android the
                    // provider is always requested. On Android, SDK 21 leaves it null and uses the
                    // EngineFactory key factory with RsaVerifier, while SDK 23 asks for the
                    // provider.
                    if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                        boolean isAndroid = Objects.equals(System.getProperty("java.vendor"), "The Android Project");
                        provider = null;
                        // On Android the provider is only used above API level 21.
                        if ((!isAndroid ? null : Integer.valueOf(Build.VERSION.SDK_INT)).intValue() > 21) {
                            provider = com.google.crypto.tink.internal.a_2.m();
                        }
                    } else {
                        provider = com.google.crypto.tink.internal.a_2.m();
                    }
                    KeyFactory factory = provider != null ? KeyFactory.getInstance("RSA", provider)
                            : (KeyFactory) EngineFactory.KEY_FACTORY.strategy.getInstance("RSA");
                    RsaPublicKey publicKey = privateKey.publicKey;
                    BigInteger modulus = publicKey.modulus;
                    RsaParameters parameters = publicKey.parameters;
                    BigInteger publicExponent = parameters.publicExponent;
                    BigInteger privateExponent = (BigInteger) privateKey.privateExponent.value;
                    BigInteger primeP = (BigInteger) privateKey.primeP.value;
                    BigInteger primeQ = (BigInteger) privateKey.primeQ.value;
                    BigInteger primeExponentP = (BigInteger) privateKey.primeExponentP.value;
                    BigInteger primeExponentQ = (BigInteger) privateKey.primeExponentQ.value;
                    BigInteger crtCoefficient = (BigInteger) privateKey.crtCoefficient.value;
                    // The modulus and public exponent from the public key, together with all five
                    // private CRT components, go into one RSAPrivateCrtKeySpec.
                    RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(modulus,
                            publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
                    // The verifier stored in the signer follows the same provider-or-fallback
                    // choice as the key factory.
                    Verifier verifier = provider != null ? RsaProviderVerifier.create(publicKey, provider) : RsaVerifier.create(publicKey);
                    HashAlgorithm hashAlgorithm = parameters.hashAlgorithm;
                    byte[] outputPrefix = privateKey.getOutputPrefix().toByteArray();
                    byte[] suffix = parameters.variant.equals(RsaVariant.LEGACY) ? RsaSigner.LEGACY_SUFFIX : RsaSigner.NO_SUFFIX;
                    RsaSigner signer = new RsaSigner(rsaPrivateKey, hashAlgorithm, outputPrefix, suffix, verifier, provider);
                    // Sign fixed test data once and verify it before handing out the signer.
                    String algorithm = signer.algorithm;
                    Provider signerProvider = signer.provider;
                    Signature instance;
                    if (signerProvider != null) {
                        instance = Signature.getInstance(algorithm, signerProvider);
                    } else {
                        instance = (Signature) EngineFactory.SIGNATURE.strategy.getInstance(algorithm);
                    }
                    instance.initSign(signer.privateKey);
                    byte[] testData = RsaSigner.TEST_DATA;
                    instance.update(testData);
                    byte[] messageSuffix = signer.messageSuffix;
                    // An empty suffix adds nothing, so only the LEGACY variant signs the test data
                    // followed by a suffix.
                    if (messageSuffix.length > 0) {
                        instance.update(messageSuffix);
                    }
                    byte[] rawSignature = instance.sign();
                    byte[] signerPrefix = signer.outputPrefix;
                    // When a prefix is present, it is prepended before verifying; for example, a
                    // 5-byte prefix and a 256-byte signature give 261 bytes to verify.
                    byte[] signatureBytes = signerPrefix.length > 0 ? ByteArrays.concat(signerPrefix, rawSignature) : rawSignature;
                    try {
                        signer.verifier.verify(signatureBytes, testData);
                        return signer;
                    } catch (GeneralSecurityException e) {
                        // A failed check becomes an unchecked IllegalStateException, not the
                        // GeneralSecurityException that f declares.
                        throw new IllegalStateException("RSA signature computation error", e);
                    }
                }
            case 13:
                // Types 13 and 14 delegate entirely to the factory methods of RsaVerifier and
                // PssSigner.
                return RsaVerifier.create((RsaPublicKey) key);
            case 14:
                return PssSigner.create((PssPrivateKey) key);
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }

    @Override
    public void handle(HttpURLConnection connection) {
        TimeStampSimpleHttpClient.c(connection);
    }

    @Override
    public POIXMLDocumentPart init() {
        return new XSLFNotes();
    }

    @Override
    public XmlObject parse(XMLStreamReader reader) throws XmlException {
        int i = this.type;
        if (i != 25) {
            if (i != 26) {
                if (i == 27) {
                    return XSLFObjectShape.b(reader);
                }
                return XSLFPictureShape.b(reader);
            }
            return TextBodyPropertyFetcher.a(reader);
        }
        return ParagraphPropertyFetcher.parse(reader);
    }

    @Override
    public POIXMLDocumentPart init(PackagePart part) {
        switch (this.type) {
            case 20:
                return new XDGFMasters(part);
            case 21:
                return new XDGFMasterContents(part);
            case 22:
                return new XDGFPages(part);
            default:
                return new XDGFPageContents(part);
        }
    }
}
