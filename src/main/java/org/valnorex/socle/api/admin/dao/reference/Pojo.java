package org.valnorex.socle.api.admin.dao.reference;

/**
 * Classe de référence des Pojos issus de la base
 */
public class Pojo extends org.valnorex.socle.core.dao.pojo.Pojo {
}
