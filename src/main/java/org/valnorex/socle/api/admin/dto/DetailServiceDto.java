/*
 * Declares no fields of its own; its state is whatever its Dto base holds.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Detail of a service.
 */
public class DetailServiceDto extends Dto {

  private static final long serialVersionUID = 1L;
}
