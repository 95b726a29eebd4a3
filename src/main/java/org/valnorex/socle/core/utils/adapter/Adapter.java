package org.valnorex.socle.core.utils.adapter;

import java.util.ArrayList;
import java.util.List;

import net.sf.dozer.util.mapping.DozerBeanMapper;

/**
 * Maps pojos and DTOs onto each other with Dozer, using the mapping files it is given.
 * A null source gives null; values of an immutable class (Long, String...) are handed on as they are.
 */
public class Adapter {

  private final DozerBeanMapper mapper = new DozerBeanMapper();

  public void setMappingFiles(List<String> mappingFiles) {
    mapper.setMappingFiles(mappingFiles);
  }

  @SuppressWarnings("unchecked")
  public <T> T map(Object source, Class<T> destinationClass) {
    if (source == null) {
      return null;
    }
    if (destinationClass.isInstance(source) && isImmutable(source.getClass())) {
      return (T) source;
    }
    return (T) mapper.map(source, destinationClass);
  }

  public <T> List<T> mapToList(List<?> sources, Class<T> destinationClass) {
    if (sources == null) {
      return null;
    }
    List<T> result = new ArrayList<T>(sources.size());
    for (Object source : sources) {
      result.add(map(source, destinationClass));
    }
    return result;
  }

  private static boolean isImmutable(Class<?> clazz) {
    return clazz.getName().startsWith("java.");
  }
}
