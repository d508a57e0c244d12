package net.brirono.ctti.canigo.services.xml;

/**
 * Configuració del binding de Objectes <-> XML.
 */
public interface XMLSerializationConfiguration {
}
