/*
 * Declares saving login log records at two levels. Each level has its own DTO type and its own
 * method, and neither method returns anything.
 */
package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.api.admin.dto.LogCasLoginNiv1Dto;
import org.valnorex.socle.api.admin.dto.LogCasLoginNiv2Dto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface LogCasBusiness {

    void sauvegardeLogCasNiveau1(LogCasLoginNiv1Dto logCasLoginNiv1Dto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    void sauvegardeLogCasNiveau2(LogCasLoginNiv2Dto logCasLoginNiv2Dto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;
}
