/*
 * Stand-in for the Spring tools' bean definition
 * (org.zenlevik.spring.bean.contentassist.BeanDefinitionWrapper): a bean found by the component
 * scan, with the stereotype annotation it was found by.
 */
package org.zenlevik.spring.bean.contentassist;

public class BeanDefinitionWrapper {

	private final String beanName;

	private final String beanClassName;

	private final String stereotype;

	public BeanDefinitionWrapper(String beanName, String beanClassName, String stereotype) {
		this.beanName = beanName;
		this.beanClassName = beanClassName;
		this.stereotype = stereotype;
	}

	public String getBeanName() {
		return beanName;
	}

	public String getBeanClassName() {
		return beanClassName;
	}

	public String getStereotype() {
		return stereotype;
	}
}
