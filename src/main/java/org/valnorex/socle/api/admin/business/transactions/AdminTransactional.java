package org.valnorex.socle.api.admin.business.transactions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Transactionnalite de l'api admin
 *
 **/
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Transactional(
  value = "transactionManagerAdmin",
  propagation = Propagation.REQUIRED,
  rollbackFor = {RuntimeException.class, ServiceTechniqueException.class}
)
public @interface AdminTransactional {

}
