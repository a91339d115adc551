package services;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Stand-in: Tink's EngineWrapper for Signature: makes an engine for an algorithm, from a provider or the first that has it. */
public interface SignatureFactory {
    Object createSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
